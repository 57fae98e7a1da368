/*
 * Holds a response whose categories list sits at the top level beside message and status_code,
 * with no Data wrapper, using the CategorySelected.Categories type that carries media.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class DaySpecial {

    /**
     * Has no access modifier, so same-package code can read or replace it directly as well as
     * through the accessors.
     */
    ArrayList<CategorySelected.Categories> categories;

    private String message;

    private int status_code;

    public ArrayList<CategorySelected.Categories> getCategories() {
        return categories;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setCategories(ArrayList<CategorySelected.Categories> categories) {
        this.categories = categories;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }
}
