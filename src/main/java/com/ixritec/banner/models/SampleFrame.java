/*
 * Models a reply whose Data payload groups templates into categories. Data holds a cache-time
 * string and a list of Categories; each Categories holds a name, a temp_cat_id and a list of
 * Template entries; each Template holds one item's codes, prices, media paths and type numbers.
 * Every member is a plain field with an accessor, and nothing computes, validates or links values,
 * so a Template's temp_cat_id is never checked against its category's. A Categories or Template
 * can be written with Java serialization, but SampleFrame and Data cannot, since they are not
 * Serializable.
 */
package com.ixritec.banner.models;

import java.io.Serializable;
import java.util.ArrayList;

public class SampleFrame {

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

    public static class Data {

        /**
         * Capitalised, unlike its siblings, and kept as a String, so nothing here parses it as a
         * time or a number.
         */
        private String Cache_Time;
        private ArrayList<Categories> categories;

        public String getCache_Time() {
            return Cache_Time;
        }

        public ArrayList<Categories> getCategories() {
            return categories;
        }

        /**
         * The parameter differs from the field only in case, so the bare name on the left resolves
         * to the field Cache_Time and no this. is needed.
         */
        public void setCache_Time(String cache_Time) {
            Cache_Time = cache_Time;
        }

        public void setCategories(ArrayList<Categories> categories) {
            this.categories = categories;
        }
    }

    /**
     * Inside SampleFrame this name hides com.ixritec.banner.models.Template, unless code writes
     * the full name. No serialVersionUID is declared, so one is computed from the class shape.
     * Adding or removing members then breaks reading instances serialized before.
     */
    public static class Template implements Serializable {
        private String code;
        private String description;
        /**
         * final_price and price are separate doubles with their own price_label text; nothing here
         * derives one from another, so callers must set each of them.
         */
        private double final_price;
        /**
         * frame_type, pm_type and type are raw ints with no named values in this class, so any int
         * is accepted.
         */
        private int frame_type;
        private String frame;
        private int id;
        private String image;
        private String label;
        private int pm_type;
        private double price;
        private String price_label;
        private int temp_cat_id;
        private int type;
        private String video;
        /**
         * zip_path and zip_path_preview are stored as given; nothing here checks that either one
         * is set.
         */
        private String zip_path;
        private String zip_path_preview;


        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }

        public double getFinal_price() {
            return final_price;
        }

        public String getFrame() {
            return frame;
        }

        public int getFrame_type() {
            return frame_type;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getLabel() {
            return label;
        }

        public int getPm_type() {
            return pm_type;
        }

        public double getPrice() {
            return price;
        }

        public String getPrice_label() {
            return price_label;
        }

        public int getTemp_cat_id() {
            return temp_cat_id;
        }

        public int getType() {
            return type;
        }

        public String getVideo() {
            return video;
        }

        public String getZip_path() {
            return zip_path;
        }

        public String getZip_path_preview() {
            return zip_path_preview;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFinal_price(double final_price) {
            this.final_price = final_price;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setFrame_type(int frame_type) {
            this.frame_type = frame_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setPm_type(int pm_type) {
            this.pm_type = pm_type;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPrice_label(String price_label) {
            this.price_label = price_label;
        }

        public void setTemp_cat_id(int temp_cat_id) {
            this.temp_cat_id = temp_cat_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setZip_path(String zip_path) {
            this.zip_path = zip_path;
        }

        public void setZip_path_preview(String zip_path_preview) {
            this.zip_path_preview = zip_path_preview;
        }
    }

    /**
     * Like Template, it declares no serialVersionUID, so changing its fields also changes the
     * computed value.
     */
    public static class Categories implements Serializable {
        private String cat_name;
        private int temp_cat_id;
        /**
         * The unqualified Template here means SampleFrame.Template, the nested class, which is
         * Serializable, so a Categories can be serialized together with its list.
         */
        private ArrayList<Template> template;

        public String getCat_name() {
            return cat_name;
        }

        public int getTemp_cat_id() {
            return temp_cat_id;
        }

        /**
         * Returns the stored list itself, not a copy, so callers that edit it change this
         * category.
         */
        public ArrayList<Template> getTemplate() {
            return template;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public void setTemp_cat_id(int temp_cat_id) {
            this.temp_cat_id = temp_cat_id;
        }

        public void setTemplate(ArrayList<Template> template) {
            this.template = template;
        }
    }

}
