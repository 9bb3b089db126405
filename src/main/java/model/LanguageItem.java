package model;

/**
 * A speech language: its display name and its language tag.
 */
public class LanguageItem {
    public String name;
    /**
     * code is the language tag; name is only for display.
     */
    public String code;

    public LanguageItem(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
