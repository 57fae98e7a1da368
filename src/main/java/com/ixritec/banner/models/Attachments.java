/*
 * Response model whose payload is a list of Login.Attachments, reusing that nested type instead of
 * declaring its own items, beside a message and an int status code.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class Attachments {

    private ArrayList<Login.Attachments> data;
    private String message;
    private int status_code;

    public ArrayList<Login.Attachments> getData() {
        return this.data;
    }

    public void setData(ArrayList<Login.Attachments> data) {
        this.data = data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus_code() {
        return this.status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }


}
