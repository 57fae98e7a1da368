/*
 * One page of inquiries as data, a list whose entries carry the sender's name, email, mobile
 * number, message and created_at string. All members are getters only, so data is null until set
 * from outside; check it before use.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

/**
 * One page of the inquiries visitors sent to the user's business page.
 */
public class BusinessInquery {
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        private int id;
        private String name;
        private String email;
        private String mobile_no;
        private String message;
        private String created_at;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile_no() {
            return mobile_no;
        }

        public String getMessage() {
            return message;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
