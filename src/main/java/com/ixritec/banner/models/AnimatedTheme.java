/*
 * Response model for animated themes grouped by category, nesting three levels: the top holds
 * message and status code, Data holds a cache time and the category list, and each category holds
 * its themes. A reader walks data, then categories, then animated_theme. Every member is a plain
 * field with a getter and setter and no logic; lists and strings stay null and ints stay 0 until a
 * response or setter fills them.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class AnimatedTheme {
    private String message;
    private int status_code;
    private Data data;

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

    public static class Data {
        /**
         * Cache_Time is kept as raw text and never parsed here; its capital C must match the
         * response key for a name-based converter.
         */
        private String Cache_Time;
        /**
         * Stays null, not empty, until something sets it, so callers iterating it need a null
         * check.
         */
        private ArrayList<Categories> categories;

        public String getCache_Time() {
            return this.Cache_Time;
        }

        public void setCache_Time(String Cache_Time) {
            this.Cache_Time = Cache_Time;
        }

        public ArrayList<Categories> getCategories() {
            return this.categories;
        }

        public void setCategories(ArrayList<Categories> categories) {
            this.categories = categories;
        }

    }

    /**
     * One category: its id, name, image, creation time, sort position and its own list of themes.
     */
    public static class Categories {
        private int cat_id;
        private String cat_name;
        private String cat_image;
        private String created_at;
        /**
         * Stored only; nothing in these classes sorts categories by it.
         */
        private int sort_order;
        /**
         * Same rule as categories: unset means null, not an empty list.
         */
        private ArrayList<Animated_theme> animated_theme;

        public int getCat_id() {
            return this.cat_id;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public String getCat_name() {
            return this.cat_name;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public String getCat_image() {
            return this.cat_image;
        }

        public void setCat_image(String cat_image) {
            this.cat_image = cat_image;
        }

        public String getCreated_at() {
            return this.created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getSort_order() {
            return this.sort_order;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public ArrayList<Animated_theme> getAnimated_theme() {
            return this.animated_theme;
        }

        public void setAnimated_theme(ArrayList<Animated_theme> animated_theme) {
            this.animated_theme = animated_theme;
        }

    }

    /**
     * One theme entry: its ids, two zip paths, a type given both as an int and as text, a usage
     * count, a user id and two more int kinds.
     */
    public static class Animated_theme {
        private int id;
        /**
         * An int like the category's cat_id; nothing here links or checks the two.
         */
        private int cust_theme_cat_id;
        /**
         * Both paths are plain Strings with no check on their form or presence.
         */
        private String zip_path;
        private String zip_path_preview;
        /**
         * type and type_text arrive separately, and nothing here keeps them consistent.
         */
        private int type;
        private String type_text;
        private int usage_count;
        /**
         * Raw text like the category's created_at, never parsed here.
         */
        private String created_at;
        private int user_id;
        /**
         * bg_type and theme_type are bare ints; their allowed values aren't defined in these
         * classes.
         */
        private int bg_type;
        private int theme_type;

        public int getId() {
            return this.id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCust_theme_cat_id() {
            return this.cust_theme_cat_id;
        }

        public void setCust_theme_cat_id(int cust_theme_cat_id) {
            this.cust_theme_cat_id = cust_theme_cat_id;
        }

        public String getZip_path() {
            return this.zip_path;
        }

        public void setZip_path(String zip_path) {
            this.zip_path = zip_path;
        }

        public String getZip_path_preview() {
            return this.zip_path_preview;
        }

        public void setZip_path_preview(String zip_path_preview) {
            this.zip_path_preview = zip_path_preview;
        }

        public int getType() {
            return this.type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getType_text() {
            return this.type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public int getUsage_count() {
            return this.usage_count;
        }

        public void setUsage_count(int usage_count) {
            this.usage_count = usage_count;
        }

        public String getCreated_at() {
            return this.created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getUser_id() {
            return this.user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getBg_type() {
            return this.bg_type;
        }

        public void setBg_type(int bg_type) {
            this.bg_type = bg_type;
        }

        public int getTheme_type() {
            return this.theme_type;
        }

        public void setTheme_type(int theme_type) {
            this.theme_type = theme_type;
        }

    }
}
