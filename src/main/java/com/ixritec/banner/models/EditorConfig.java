/*
 * Holds position and size values for two stickers, a template index and two typeface names as
 * plain mutable state read and written through accessors. The numeric fields start at 0 until a
 * setter runs, and no setter checks range or sign. The two typeface getters are the only accessors
 * with logic. They return a fixed default name whenever the stored name is empty or null, so
 * callers always get a non-empty string.
 */
package com.ixritec.banner.models;

import android.text.TextUtils;

public class EditorConfig {


    /**
     * These fields are package-private, so code in the same package can write them directly
     * without going through the setters. The capitalized DrawableSticker field names differ from
     * the lower-case setter parameter names.
     */
    float DrawableSticker_height;
    float DrawableSticker_pos_x;
    float DrawableSticker_pos_y;
    float DrawableSticker_width;
    int templateIndex;
    float textSticker_height;
    float textSticker_pos_x;
    float textSticker_pos_y;
    float textSticker_width;
    /**
     * Starts as the empty string, so a new instance reports the default typeface until a non-empty
     * name is set.
     */
    String typefaceBrandName = "";
    String typefaceNormal = "";

    public float getDrawableSticker_height() {
        return this.DrawableSticker_height;
    }

    public float getDrawableSticker_pos_x() {
        return this.DrawableSticker_pos_x;
    }

    public float getDrawableSticker_pos_y() {
        return this.DrawableSticker_pos_y;
    }

    public float getDrawableSticker_width() {
        return this.DrawableSticker_width;
    }

    public int getTemplateIndex() {
        return this.templateIndex;
    }

    public float getTextSticker_height() {
        return this.textSticker_height;
    }

    public float getTextSticker_pos_x() {
        return this.textSticker_pos_x;
    }

    public float getTextSticker_pos_y() {
        return this.textSticker_pos_y;
    }

    public float getTextSticker_width() {
        return this.textSticker_width;
    }

    public String getTypefaceBrandName() {
        // TextUtils.isEmpty is true for both null and zero length. So after
        // setTypefaceBrandName(null) or setTypefaceBrandName("") this returns
        // "Montserrat-ExtraBold", while after setTypefaceBrandName("Serif") it returns "Serif".
        return TextUtils.isEmpty(this.typefaceBrandName) ? "Montserrat-ExtraBold" : this.typefaceBrandName;
    }

    public String getTypefaceNormal() {
        return TextUtils.isEmpty(this.typefaceNormal) ? "Nexa Bold" : this.typefaceNormal;
    }

    public void setDrawableSticker_height(float drawableSticker_height) {
        this.DrawableSticker_height = drawableSticker_height;
    }

    public void setDrawableSticker_pos_x(float drawableSticker_pos_x) {
        this.DrawableSticker_pos_x = drawableSticker_pos_x;
    }

    public void setDrawableSticker_pos_y(float drawableSticker_pos_y) {
        this.DrawableSticker_pos_y = drawableSticker_pos_y;
    }

    public void setDrawableSticker_width(float drawableSticker_width) {
        this.DrawableSticker_width = drawableSticker_width;
    }

    public void setTemplateIndex(int templateIndex) {
        this.templateIndex = templateIndex;
    }

    public void setTextSticker_height(float textSticker_height) {
        this.textSticker_height = textSticker_height;
    }

    public void setTextSticker_pos_x(float textSticker_pos_x) {
        this.textSticker_pos_x = textSticker_pos_x;
    }

    public void setTextSticker_pos_y(float textSticker_pos_y) {
        this.textSticker_pos_y = textSticker_pos_y;
    }

    public void setTextSticker_width(float textSticker_width) {
        this.textSticker_width = textSticker_width;
    }

    public void setTypefaceBrandName(String typefaceBrandName) {
        this.typefaceBrandName = typefaceBrandName;
    }

    public void setTypefaceNormal(String typefaceNormal) {
        this.typefaceNormal = typefaceNormal;
    }
}
