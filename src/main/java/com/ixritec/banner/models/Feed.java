/*
 * Models a list response made of a status code, a message and a list of Feed.Data entries, each
 * describing one post with location fields, profile flags and like counts. Feed.Data is a static
 * nested class, so it can be created without a Feed, and FeedDetail and FeedLike reuse it as their
 * single payload. Every member is a plain field with a getter and setter. Nothing in these classes
 * validates, copies or derives values.
 */
package com.ixritec.banner.models;

import java.io.Serializable;
import java.util.ArrayList;

public class Feed {

    /**
     * Null until setData runs. getData returns this same list object, so a caller that adds or
     * removes entries changes this Feed's contents.
     */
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

    /**
     * Implementing Serializable lets an entry go through Java serialization, for example as a
     * Serializable extra in an Android Bundle or Intent. Every field is a String or an int, so the
     * whole entry serializes.
     */
    public static class Data implements Serializable {

        private String bd_logo;
        private String city_name;
        private int country_code;
        private String country_name;
        /**
         * Stored as a raw String; nothing here parses it as a date or checks its format.
         */
        private String created_at;
        private int id;
        private String image;
        /**
         * These three flags are ints rather than booleans, and their setters accept any int. What
         * their values mean is left to the code that reads them.
         */
        private int is_business_profile_done;
        private int is_business_verified;
        private int is_polititical_profile_done;
        private String message;
        private String state_name;
        private String title;
        /**
         * The total count and user_like_dislike are set independently, and nothing here keeps them
         * consistent. Updating one leaves the other as it was.
         */
        private int total_like_dislike;
        private int user_id;
        private int user_like_dislike;

        public String getBd_logo() {
            return bd_logo;
        }

        public String getCity_name() {
            return city_name;
        }

        public int getCountry_code() {
            return country_code;
        }

        public String getCountry_name() {
            return country_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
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

        public String getMessage() {
            return message;
        }

        public String getState_name() {
            return state_name;
        }

        public String getTitle() {
            return title;
        }

        public int getTotal_like_dislike() {
            return total_like_dislike;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getUser_like_dislike() {
            return user_like_dislike;
        }

        public void setBd_logo(String bd_logo) {
            this.bd_logo = bd_logo;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setCountry_code(int country_code) {
            this.country_code = country_code;
        }

        public void setCountry_name(String country_name) {
            this.country_name = country_name;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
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

        public void setMessage(String message) {
            this.message = message;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal_like_dislike(int total_like_dislike) {
            this.total_like_dislike = total_like_dislike;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_like_dislike(int user_like_dislike) {
            this.user_like_dislike = user_like_dislike;
        }
    }
}
