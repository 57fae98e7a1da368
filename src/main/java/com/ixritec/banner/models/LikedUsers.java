/*
 * Models a list of users wrapped with a message and a status code. Each user has city and state
 * names, a profile image, a title, two ids and an is_business_profile_done int. The outer class
 * declares data as a List, so setData accepts any List implementation, unlike Feed, whose setter
 * requires an ArrayList. Nothing here copies, validates or orders the entries.
 */
package com.ixritec.banner.models;

import java.util.List;

public class LikedUsers {


    private String message;
    private int status_code;
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public static class Data {

        private String city_name;
        /**
         * Each entry keeps two ids, id and user_id. The class sets them independently and does not
         * relate one to the other.
         */
        private int id;
        /**
         * Named in camelCase while the other fields use underscores; the getter and setter keep
         * that same spelling.
         */
        private String imageProfile;
        private int is_business_profile_done;
        private String state_name;
        private String title;
        private int user_id;

        public String getCity_name() {
            return city_name;
        }

        public int getId() {
            return id;
        }

        public String getImageProfile() {
            return imageProfile;
        }

        public int getIs_business_profile_done() {
            return is_business_profile_done;
        }

        public String getState_name() {
            return state_name;
        }

        public String getTitle() {
            return title;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageProfile(String imageProfile) {
            this.imageProfile = imageProfile;
        }

        public void setIs_business_profile_done(int is_business_profile_done) {
            this.is_business_profile_done = is_business_profile_done;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
