/*
 * Models a list of language entries, each an id paired with a name, wrapped with a message and a
 * status code. Data is static and nested, so entries can be built on their own. Neither class
 * checks for duplicate ids or empty names, and getData returns the stored list itself.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class Languages {

    private ArrayList<Data> data;
    private String message;
    private int status_code;

    public ArrayList<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public static class Data {

        private int language_id;
        private String language_name;

        public int getLanguage_id() {
            return language_id;
        }

        public String getLanguage_name() {
            return language_name;
        }

        public void setLanguage_id(int language_id) {
            this.language_id = language_id;
        }

        public void setLanguage_name(String language_name) {
            this.language_name = language_name;
        }
    }
}
