/*
 * Carries a message, an int status code and an ArrayList of Login.Youtube_link elements, reusing
 * that nested type rather than declaring its own.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class YoutubeVideo {


    /**
     * Declared as ArrayList rather than List, so setData accepts only ArrayList instances; the
     * getter returns the stored list itself.
     */
    private ArrayList<Login.Youtube_link> data;
    private String message;
    private int status_code;

    public ArrayList<Login.Youtube_link> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setData(ArrayList<Login.Youtube_link> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }
}
