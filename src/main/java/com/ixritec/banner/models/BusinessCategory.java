/*
 * List of business categories, each an id and a name; with only getters, data stays null until set
 * from outside.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class BusinessCategory {
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        private int cat_id;
        private String cat_name;

        public int getCat_id() {
            return cat_id;
        }

        public String getCat_name() {
            return cat_name;
        }
    }
}
