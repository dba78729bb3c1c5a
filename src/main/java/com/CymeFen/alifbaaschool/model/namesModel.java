package com.CymeFen.alifbaaschool.model;

/**
 * Holds one name and its meaning; the empty constructor leaves both null.
 */
public class namesModel {
    /**
     * Setters accept null; NamesAdapter then shows empty text.
     */
    private String name;
    private String meaning;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }
}
