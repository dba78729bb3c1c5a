/*
 * Wraps one name string that the constructor or the setter fills and the getter returns as is.
 */
package com.CymeFen.alifbaaschool.model;

public class prophetsModel {
    private String name;

    public prophetsModel() {
    }

    public prophetsModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
