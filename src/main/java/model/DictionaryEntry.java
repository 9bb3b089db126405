package model;

/**
 * A dictionary pair: the phrase the user says and the text the app writes for it.
 */
public class DictionaryEntry {
    /**
     * Mutable fields named after the dictionary table columns.
     */
    public String youSay;
    public String appUnderstand;

    public DictionaryEntry(String youSay, String appUnderstand) {
        this.youSay = youSay;
        this.appUnderstand = appUnderstand;
    }
}
