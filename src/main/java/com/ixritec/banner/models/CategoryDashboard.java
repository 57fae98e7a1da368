/*
 * Wraps a response made of a status_code, a message and a Data payload; Data carries two separate
 * lists of the top-level Categories type, trending and festival, plus a Cache_Time string. Getters
 * return the stored list objects themselves, not copies, so changes a caller makes to a returned
 * list show up in this object.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class CategoryDashboard {

    private Data data;

    private String message;

    /**
     * An int, so it reads 0 until set.
     */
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

    /**
     * Not Serializable, unlike the Categories elements it holds.
     */
    public static class Data{

        private ArrayList<Categories> trendingData;

        private ArrayList<Categories> festivalData;

        private String Cache_Time;

        public ArrayList<Categories> getTrendingData() {
            return trendingData;
        }

        public ArrayList<Categories> getFestivalData() {
            return festivalData;
        }

        public String getCache_Time() {
            return this.Cache_Time;
        }

        public void setTrendingData(ArrayList<Categories> trendingData) {
            this.trendingData = trendingData;
        }

        public void setFestivalData(ArrayList<Categories> festivalData) {
            this.festivalData = festivalData;
        }

        public void setCache_Time(String cache_Time) {
            this.Cache_Time = cache_Time;
        }


    }
}
