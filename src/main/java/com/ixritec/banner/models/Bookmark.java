/*
 * One page of bookmarked business pages: data is the list, each entry naming the business by
 * business_user_id with its company name, logo and city and state names. The class has only
 * getters, so data stays null until set from outside; check it before iterating.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

/**
 * One page of the business pages the user bookmarked.
 */
public class Bookmark {
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        private int id;
        private int business_user_id;
        private String bd_company_name;
        private String bd_logo;
        private String city_name;
        private String state_name;
        private String created_at;

        public int getId() {
            return id;
        }

        public int getBusiness_user_id() {
            return business_user_id;
        }

        public String getBd_company_name() {
            return bd_company_name;
        }

        public String getBd_logo() {
            return bd_logo;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getState_name() {
            return state_name;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
