/*
 * Holds one category record as plain mutable state: each private field is written by its setter
 * and returned unchanged by its getter, with no checks or derived values. The class implements
 * Serializable, so an instance can pass through Java serialization, since its fields are only
 * Strings and an int. It is the element type of the trending and festival lists in
 * CategoryDashboard.Data and of the categories list in DailyCategory.Data.
 */
package com.ixritec.banner.models;

import java.io.Serializable;

public class Categories implements Serializable {

    private String cat_description;

    private String active_till_date;

    /**
     * Reads 0 until setCat_id is called, so an unset id looks the same as a stored 0.
     */
    private int cat_id;

    private String cat_image;

    private String cat_image_thumb;

    private String cat_name;

    private String updated_at;

    /**
     * isDaily and isFestival are Strings, not booleans: callers must compare their text, and both
     * are null until set.
     */
    private String isDaily;

    private String isFestival;

    public String getActive_till_date(){
        return this.active_till_date;
    }

    public String getCat_description() {
        return cat_description;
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
    public String getUpdated_at(){
        return this.updated_at;
    }

    public void setActive_till_date(String active_till_date) {
        this.active_till_date = active_till_date;
    }

    public void setCat_description(String cat_description) {
        this.cat_description = cat_description;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public void setCat_image(String cat_image) {
        this.cat_image = cat_image;
    }

    public void setCat_image_thumb(String cat_image_thumb) {
        this.cat_image_thumb = cat_image_thumb;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getIsDaily() {
        return isDaily;
    }

    public void setIsDaily(String isDaily) {
        this.isDaily = isDaily;
    }

    public String getIsFestival() {
        return isFestival;
    }

    public void setIsFestival(String isFestival) {
        this.isFestival = isFestival;
    }
}
