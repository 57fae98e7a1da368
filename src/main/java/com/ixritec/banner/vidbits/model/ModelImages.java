/*
 * Plain holder pairing a folder string with a list of image path strings, filled by either
 * constructor or the setters and read back through the getters.
 */
package com.ixritec.banner.vidbits.model;

import java.util.ArrayList;

public class ModelImages {
    String str_folder;
    ArrayList<String> alImagepath;

    public ModelImages() {
    }

    public ArrayList<String> getAlImagepath() {
        return this.alImagepath;
    }

    public String getStr_folder() {
        return this.str_folder;
    }

    public void setAlImagepath(ArrayList<String> arrayList) {
        this.alImagepath = arrayList;
    }

    public void setStr_folder(String str) {
        this.str_folder = str;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getAlImagepath.
     */
    public ModelImages(String str, ArrayList<String> arrayList) {
        this.str_folder = str;
        this.alImagepath = arrayList;
    }
}
