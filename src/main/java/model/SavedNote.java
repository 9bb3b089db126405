package model;

/**
 * A saved text: its content, file name and save date (dd/MM/yyyy), and whether it is picked in the
 * list.
 */
public class SavedNote {
    public String text;
    public String name;
    public String date;
    /**
     * Not stored in the database, so every newly read row starts false.
     */
    public boolean selected;

    public SavedNote(String text, String name, String date) {
        this.text = text;
        this.name = name;
        this.date = date;
    }
}
