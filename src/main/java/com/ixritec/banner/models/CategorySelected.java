/*
 * Wraps a response of status_code, message and a Data payload whose categories list holds this
 * file's own nested Categories type, not the top-level Categories of the package. Each nested
 * Categories carries a media list of Media items, giving a three-level tree: Data, then
 * categories, then media. Every class here stores setter arguments unchanged and hands them back
 * from getters, including the list objects themselves, so changes to a returned list affect the
 * holder. DaySpecial reuses the nested Categories type for its own list.
 */
package com.ixritec.banner.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CategorySelected {

    /**
     * Null until setData is called; callers reaching into getData().getCategories() must check it
     * first or get a NullPointerException.
     */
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
     * Declared without Serializable, so it cannot go through Java serialization, unlike Media.
     */
    public static class Data{

        /**
         * Inside this file the name Categories resolves to the nested class below, which hides the
         * top-level Categories of the same package; code elsewhere must write
         * CategorySelected.Categories to get this type.
         */
        private List<Categories> categories;

        /**
         * Named with a leading capital; the setter's parameter cache_Time differs only in case,
         * and the assignment uses this to reach the field.
         */
        private String Cache_Time;

        public List<Categories> getCategories() {
            return categories;
        }

        public String getCache_Time() {
            return this.Cache_Time;
        }

        public void setCategories(List<Categories> categories) {
            this.categories = categories;
        }

        public void setCache_Time(String cache_Time) {
            this.Cache_Time = cache_Time;
        }

    }

    /**
     * Differs from the top-level Categories: it has state_id and media but no cat_description,
     * updated_at, isDaily or isFestival, and it does not implement Serializable, so it cannot be
     * serialized even though its Media elements can.
     */
    public static class Categories {

        private String active_till_date;

        private int cat_id;

        private String cat_image;

        private String cat_image_thumb;

        private String cat_name;

        /**
         * Holds 0 until setState_id is called.
         */
        private int state_id;

        /**
         * Null until set; getMedia returns this same ArrayList, so callers iterating it must
         * handle null, and anything they add or remove changes this category.
         */
        private ArrayList<Media> media;

        public String getActive_till_date(){
            return this.active_till_date;
        }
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
        public int getState_id(){
            return this.state_id;
        }
        public ArrayList<Media> getMedia(){
            return this.media;
        }
        public void setActive_till_date(String active_till_date){
            this.active_till_date = active_till_date;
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
        public void setState_id(int state_id){
            this.state_id = state_id;
        }
        public void setMedia(ArrayList<Media> media){
            this.media = media;
        }
    }

    /**
     * Implements Serializable on its own, so a single Media item can be serialized while its
     * parent Categories cannot.
     */
    public static class Media implements Serializable {

        private String animated_video_zip;

        private String animated_video_zip_preview;

        /**
         * banner_iv, banner_usage_count, bg_cat_id, bg_id and bg_type are ints and read 0 until
         * set; the other fields are Strings and read null.
         */
        private int banner_iv;

        private int banner_usage_count;

        private int bg_cat_id;

        /**
         * Spelled backgroud here and in both accessors, getBg_color_backgroud and
         * setBg_color_backgroud.
         */
        private String bg_color_backgroud;

        private String bg_color_font;

        private int bg_id;

        private String bg_image;

        private String bg_image_thumb;

        private String bg_template_file;

        private String bg_template_image;

        private String bg_template_image_thumb;

        private int bg_type;

        private String bg_video;

        /**
         * language_id is a String, unlike the int ids above, so comparing it with a number needs
         * parsing.
         */
        private String language_id;

        private String language_name;

        private String message;

        /**
         * price is text, not a number; arithmetic on it needs parsing, which throws
         * NumberFormatException for non-numeric text.
         */
        private String price;

        private String price_label;

        /**
         * publish_at is stored as a plain String with no date parsing or format check.
         */
        private String publish_at;

        public String getAnimated_video_zip(){
            return this.animated_video_zip;
        }
        public String getAnimated_video_zip_preview(){
            return this.animated_video_zip_preview;
        }
        public int getBanner_iv(){
            return this.banner_iv;
        }
        public int getBanner_usage_count(){
            return this.banner_usage_count;
        }
        public int getBg_cat_id(){
            return this.bg_cat_id;
        }
        public String getBg_color_backgroud(){
            return this.bg_color_backgroud;
        }
        public String getBg_color_font(){
            return this.bg_color_font;
        }
        public int getBg_id(){
            return this.bg_id;
        }
        public String getBg_image(){
            return this.bg_image;
        }
        public String getBg_image_thumb(){
            return this.bg_image_thumb;
        }
        public String getBg_template_file(){
            return this.bg_template_file;
        }
        public String getBg_template_image(){
            return this.bg_template_image;
        }
        public String getBg_template_image_thumb(){
            return this.bg_template_image_thumb;
        }
        public int getBg_type(){
            return this.bg_type;
        }
        public String getBg_video(){
            return this.bg_video;
        }
        public String getLanguage_id(){
            return this.language_id;
        }
        public String getLanguage_name(){
            return this.language_name;
        }
        public String getMessage(){
            return this.message;
        }
        public String getPrice(){
            return this.price;
        }
        public String getPrice_label(){
            return this.price_label;
        }
        public String getPublish_at(){
            return this.publish_at;
        }
        /**
         * Setters store the argument as given, with no null or range checks, so passing null
         * simply replaces the old value.
         */
        public void setAnimated_video_zip(String animated_video_zip){
            this.animated_video_zip = animated_video_zip;
        }
        public void setAnimated_video_zip_preview(String animated_video_zip_preview){
            this.animated_video_zip_preview = animated_video_zip_preview;
        }
        public void setBanner_iv(int banner_iv){
            this.banner_iv = banner_iv;
        }
        public void setBanner_usage_count(int banner_usage_count){
            this.banner_usage_count = banner_usage_count;
        }
        public void setBg_cat_id(int bg_cat_id){
            this.bg_cat_id = bg_cat_id;
        }
        public void setBg_color_backgroud(String bg_color_backgroud){
            this.bg_color_backgroud = bg_color_backgroud;
        }
        public void setBg_color_font(String bg_color_font){
            this.bg_color_font = bg_color_font;
        }
        public void setBg_id(int bg_id){
            this.bg_id = bg_id;
        }
        public void setBg_image(String bg_image){
            this.bg_image = bg_image;
        }
        public void setBg_image_thumb(String bg_image_thumb){
            this.bg_image_thumb = bg_image_thumb;
        }
        public void setBg_template_file(String bg_template_file){
            this.bg_template_file = bg_template_file;
        }
        public void setBg_template_image(String bg_template_image){
            this.bg_template_image = bg_template_image;
        }
        public void setBg_template_image_thumb(String bg_template_image_thumb){
            this.bg_template_image_thumb = bg_template_image_thumb;
        }
        public void setBg_type(int bg_type){
            this.bg_type = bg_type;
        }
        public void setBg_video(String bg_video){
            this.bg_video = bg_video;
        }
        public void setLanguage_id(String language_id){
            this.language_id = language_id;
        }
        public void setLanguage_name(String language_name){
            this.language_name = language_name;
        }
        public void setMessage(String message){
            this.message = message;
        }
        public void setPrice(String price){
            this.price = price;
        }
        public void setPrice_label(String price_label){
            this.price_label = price_label;
        }
        public void setPublish_at(String publish_at){
            this.publish_at = publish_at;
        }
    }
}
