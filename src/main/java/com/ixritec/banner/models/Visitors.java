/*
 * Holds a list of visitor entries together with a message and an int status code; each entry is a
 * flat Data record with a logo, location names, profile flags, a creation time, a title and two
 * ids.
 */
package com.ixritec.banner.models;

import java.util.List;

public class Visitors {


    /**
     * Null until setData runs; callers that loop over getData() must handle null separately from
     * an empty list.
     */
    private List<Data> data;
    private String message;
    private int status_code;

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this object's contents.
     */
    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show through getData().
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }


    /**
     * Static nested, so entries can be created with new Visitors.Data(); String fields start null
     * and int fields start 0.
     */
    public static class Data
    {
        private String bd_logo;
        private String city_name;
        /**
         * Profile and verification flags are ints, read numerically in the same way as the flags
         * in User.User_config.
         */
        private int is_business_profile_done;
        private String created_at;
        private int is_business_verified;
        private String state_name;
        private int is_polititical_profile_done;
        private String title;
        /**
         * user_id and id are separate ints, both defaulting to 0, and nothing here relates one to
         * the other.
         */
        private int user_id;
        private int id;

        public String getBd_logo() {
            return bd_logo;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public int getIs_business_profile_done() {
            return is_business_profile_done;
        }

        public int getIs_business_verified() {
            return is_business_verified;
        }

        public int getIs_polititical_profile_done() {
            return is_polititical_profile_done;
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

        public void setBd_logo(String bd_logo) {
            this.bd_logo = bd_logo;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_business_profile_done(int is_business_profile_done) {
            this.is_business_profile_done = is_business_profile_done;
        }

        public void setIs_business_verified(int is_business_verified) {
            this.is_business_verified = is_business_verified;
        }

        public void setIs_polititical_profile_done(int is_polititical_profile_done) {
            this.is_polititical_profile_done = is_polititical_profile_done;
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
