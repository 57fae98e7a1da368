/*
 * Response model that, inside Data, pairs API names with update times and adds the user's plan,
 * marketing media, the store app version and an open-app banner. Data, Open_app_alert and
 * ApiUpdateDatum implement Serializable while ApiUpdate itself does not, so only the Data part can
 * be passed where Serializable is required. Fields are public alongside their accessors, so they
 * can be read and written either way.
 */
package com.ixritec.banner.models;

import java.io.Serializable;
import java.util.ArrayList;

public class ApiUpdate {
    /**
     * Public fields can be set directly, bypassing the setters, so no setter can enforce a rule on
     * them.
     */
    public String message;
    public int status_code;
    public Data data;
    public ApiUpdate() {
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus_code() {
        return this.status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public Data getData() {
        return this.data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Serializable lets Data travel in an Intent or Bundle; that works only because the types it
     * holds, ArrayList and Open_app_alert, are Serializable too.
     */
    public static class Data implements Serializable {
        /**
         * Each entry pairs an API name with its last update time; the capital A is part of the
         * field name and so of the matching key.
         */
        public ArrayList<ApiUpdateDatum> Api_updateData;

        public ArrayList<ApiUpdateDatum> getApi_updateData() {
            return this.Api_updateData;
        }

        public void setApi_updateData(ArrayList<ApiUpdateDatum> Api_updateData) {
            this.Api_updateData = Api_updateData;
        }

        // The user's current subscription plan, compared with the plans' ids by the subscription
        // screens; the plan sheet stores a newly bought plan here.
        public int plan_id;

        public int getPlan_id() {
            return this.plan_id;
        }

        public void setPlan_id(int plan_id) {
            this.plan_id = plan_id;
        }

        // The home screen's marketing video (its url and cover image), the app version on the
        // store (a newer one shows the update row) and the banner shown once when the app opens.
        public String marketing_video_url;
        public String marketing_thumbnail_url;
        /**
         * Kept as text; compared as text "10" sorts before "9", so a version check has to compare
         * the numeric parts.
         */
        public String play_store_app_version;
        public Open_app_alert open_app_alert;

        public String getMarketing_video_url() {
            return this.marketing_video_url;
        }

        public void setMarketing_video_url(String marketing_video_url) {
            this.marketing_video_url = marketing_video_url;
        }

        public String getMarketing_thumbnail_url() {
            return this.marketing_thumbnail_url;
        }

        public void setMarketing_thumbnail_url(String marketing_thumbnail_url) {
            this.marketing_thumbnail_url = marketing_thumbnail_url;
        }

        public String getPlay_store_app_version() {
            return this.play_store_app_version;
        }

        public void setPlay_store_app_version(String play_store_app_version) {
            this.play_store_app_version = play_store_app_version;
        }

        public Open_app_alert getOpen_app_alert() {
            return this.open_app_alert;
        }

        public void setOpen_app_alert(Open_app_alert open_app_alert) {
            this.open_app_alert = open_app_alert;
        }

    }

    /**
     * The banner image shown in a dialog the first time the app opens after it is set.
     */
    public static class Open_app_alert implements Serializable {

        public String banner_image_url;

        public String getBanner_image_url() {
            return this.banner_image_url;
        }

        public void setBanner_image_url(String banner_image_url) {
            this.banner_image_url = banner_image_url;
        }

    }

    /**
     * One entry: an API name, its id and its update time.
     */
    public static class ApiUpdateDatum implements Serializable {

        public String apiname;
        public int id;
        /**
         * Kept as raw text and never parsed here.
         */
        public String updated_date_time;

        /**
         * An explicit no-arg constructor, so code that builds these by reflection can create an
         * empty one and fill the fields afterwards.
         */
        public ApiUpdateDatum() {
        }

        public String getApiname() {
            return this.apiname;
        }

        public void setApiname(String apiname) {
            this.apiname = apiname;
        }

        public int getId() {
            return this.id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUpdated_date_time() {
            return this.updated_date_time;
        }

        public void setUpdated_date_time(String updated_date_time) {
            this.updated_date_time = updated_date_time;
        }

    }
}
