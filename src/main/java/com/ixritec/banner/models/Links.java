/*
 * Wraps a list of Login.Links items with a message and a status code, reusing that nested type
 * rather than defining its own. getData returns the stored list itself, or null before setData
 * runs.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class Links {


    private ArrayList<Login.Links> data;
    private String message;
    private int status_code;

    public ArrayList<Login.Links> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setData(ArrayList<Login.Links> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }


}
