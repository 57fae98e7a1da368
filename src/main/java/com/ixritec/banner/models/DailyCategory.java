/*
 * Wraps a response of status_code, message and a Data payload holding a Cache_Time string and an
 * ArrayList of the top-level Categories type from this package.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;
import java.util.List;

public class DailyCategory {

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

    public static class Data {

        private ArrayList<Categories> categories;

        private String Cache_Time;

        /**
         * Returns the stored ArrayList typed as List, the same object rather than a copy; the
         * setter still requires an ArrayList, so this value cannot be passed back to setCategories
         * without a cast or copy.
         */
        public List<Categories> getCategories() {
            return categories;
        }

        public String getCache_Time() {
            return this.Cache_Time;
        }

        public void setCategories(ArrayList<Categories> categories) {
            this.categories = categories;
        }

        public void setCache_Time(String cache_Time) {
            this.Cache_Time = cache_Time;
        }

    }
}
