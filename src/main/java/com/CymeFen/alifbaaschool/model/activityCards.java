/*
 * Holds one activity card as three strings, Img, Day and Description, filled by the three-argument
 * constructor or by the setters and returned unchanged by the getters.
 */
package com.CymeFen.alifbaaschool.model;

public class activityCards {
    private String Img;
    private String Day;
    private String Description;

    public activityCards(String img, String day, String description) {
        this.Img = img;
        this.Day = day;
        this.Description = description;
    }

    /**
     * Leaves every field null until a setter assigns it.
     */
    public activityCards() {
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        this.Img = img;
    }

    public String getDay() {
        return Day;
    }

    public void setDay(String day) {
        this.Day = day;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }
}
