/*
 * Holds a search reply with public fields and no accessors: a list of Data, each with a title, a
 * type, media, tags and the same-package Categories type, which is not SampleFrame.Categories.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class SearchMedia {

    public String message;
    public int status_code;
    public ArrayList<Data> data;

    public static class Tag {
        public int id;
        public int cat_id;
        public String name;
        public String cat_name;
    }

    public static class Data {
        public String title;
        public int type;
        public ArrayList<CategorySelected.Media> media;
        public ArrayList<Tag> tags;
        public ArrayList<Categories> categories;
    }

}
