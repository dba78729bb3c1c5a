package com.CymeFen.alifbaaschool.model;

/**
 * Holds the image URLs of one letter: "a", "ai" and "al", as extended shows them.
 */
public class alphabetModel {
    /**
     * All three stay null until set; alphabet always sets them from non-null database values.
     */
    private String a;
    private String ai;
    private String al;

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getAi() {
        return ai;
    }

    public void setAi(String ai) {
        this.ai = ai;
    }

    public String getAl() {
        return al;
    }

    public void setAl(String al) {
        this.al = al;
    }
}
