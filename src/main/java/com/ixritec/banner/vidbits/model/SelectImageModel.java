package com.ixritec.banner.vidbits.model;

/**
 * One editable image slot of an animated template: its asset key, the path of the image that
 * fills it, and the slot's size in pixels.
 */
public class SelectImageModel implements java.io.Serializable {
    private String key;
    private String path;
    private int width;
    private int height;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
