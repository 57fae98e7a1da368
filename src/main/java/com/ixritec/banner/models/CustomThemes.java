/*
 * Wraps a response of status_code, message and a Data payload holding a Cache_Time string and a
 * list of this file's nested Categories, each of which holds a list of Custom_theme items. The
 * nested Categories hides the top-level Categories inside this file, so code elsewhere reaches it
 * as CustomThemes.Categories. Values go in through setters and come out through getters unchanged;
 * list getters return the stored lists themselves, so changes a caller makes show up in the
 * holder.
 */
package com.ixritec.banner.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomThemes {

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

    /**
     * Not Serializable, while both nested element types are, so only the items can pass through
     * Java serialization.
     */
    public static class Data{

        private ArrayList<Categories> categories;

        private String Cache_Time;

        public ArrayList<Categories> getCategories() {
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

    /**
     * Serializing one Categories also serializes its custom_theme list; that succeeds only when
     * the list's runtime class is serializable too, as ArrayList is, and each element is a
     * Custom_theme, which implements Serializable.
     */
    public static class Categories implements Serializable {

        private int cat_id;

        private String cat_image;

        private String cat_image_thumb;

        private String cat_name;

        /**
         * Declared as List while Data's list is an ArrayList, so any List implementation can be
         * stored here.
         */
        private List<Custom_theme> custom_theme;

        public int getCat_id(){
            return this.cat_id;
        }
        public String getCat_image(){
            return this.cat_image;
        }
        public String getCat_image_thumb(){
            return this.cat_image_thumb;
        }
        public String getCat_name(){
            return this.cat_name;
        }
        public List<Custom_theme> getCustom_theme(){
            return this.custom_theme;
        }
        public void setCat_id(int cat_id){
            this.cat_id = cat_id;
        }
        public void setCat_image(String cat_image){
            this.cat_image = cat_image;
        }
        public void setCat_image_thumb(String cat_image_thumb){
            this.cat_image_thumb = cat_image_thumb;
        }
        public void setCat_name(String cat_name){
            this.cat_name = cat_name;
        }
        public void setCustom_theme(List<Custom_theme> custom_theme){
            this.custom_theme = custom_theme;
        }
    }

    public static class Custom_theme implements Serializable {

        /**
         * bg_type, cust_theme_cat_id, id, type and usage_count are ints and read 0 until set.
         */
        private int bg_type;

        /**
         * created_at is kept as a String with no date parsing.
         */
        private String created_at;

        /**
         * A separate int from the owning category's cat_id; nothing here checks that the two
         * match.
         */
        private int cust_theme_cat_id;

        /**
         * file, image and image_thumb are Strings and read null until set.
         */
        private String file;

        private int id;

        private String image;

        private String image_thumb;

        private int type;

        private int usage_count;

        public int getBg_type(){
            return this.bg_type;
        }
        public String getCreated_at(){
            return this.created_at;
        }
        public int getCust_theme_cat_id(){
            return this.cust_theme_cat_id;
        }
        public String getFile(){
            return this.file;
        }
        public int getId(){
            return this.id;
        }
        public String getImage(){
            return this.image;
        }
        public String getImage_thumb(){
            return this.image_thumb;
        }
        public int getType(){
            return this.type;
        }
        public int getUsage_count(){
            return this.usage_count;
        }
        public void setBg_type(int bg_type){
            this.bg_type = bg_type;
        }
        public void setCreated_at(String created_at){
            this.created_at = created_at;
        }
        public void setCust_theme_cat_id(int cust_theme_cat_id){
            this.cust_theme_cat_id = cust_theme_cat_id;
        }
        public void setFile(String file){
            this.file = file;
        }
        public void setId(int id){
            this.id = id;
        }
        public void setImage(String image){
            this.image = image;
        }
        public void setImage_thumb(String image_thumb){
            this.image_thumb = image_thumb;
        }
        public void setType(int type){
            this.type = type;
        }
        public void setUsage_count(int usage_count){
            this.usage_count = usage_count;
        }
    }
}
