/*
 * Wraps a response of status_code, message and a Data payload whose only content is a list of
 * MyOrder.Customtheme items, so the item layout is whatever that nested class defines. The getter
 * returns the stored list itself, and nothing here is checked or derived.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class CustomThemeRenew {

    private Data data;

    private String message;

    private int status_code;

    public Data getData() {
        return data;
    }
    public String getMessage() {
        return message;
    }
    public int getStatus_code() {

        return status_code;
    }
    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public static class Data{

        private ArrayList<MyOrder.Customtheme> customtheme;

        public ArrayList<MyOrder.Customtheme> getCustomtheme() {
            return customtheme;
        }

        public void setCustomtheme(ArrayList<MyOrder.Customtheme> customtheme) {
            this.customtheme = customtheme;
        }
    }
}
