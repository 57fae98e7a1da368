/*
 * Models a two-level grouping. Each Category has an id, a name and a list of Tags, and each Tag
 * has an id, a name and its own list of CategorySelected.Media items. Unlike the other models in
 * this package, its fields are public, so they can be read and written directly as well as through
 * the accessors.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class LatestUpdate {
    public String message;
    public int status_code;
    /**
     * Null until assigned; the getter returns this list directly, not a copy.
     */
    public ArrayList<Category> categories;

    public ArrayList<Category> getCategories() {
        return this.categories;
    }

    public String getMessage() {
        return this.message;
    }

    public int getStatus_code() {
        return this.status_code;
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    /**
     * Category and Tag are inner classes, not static ones, so each instance holds a reference to
     * an enclosing LatestUpdate. Outside code must create one through an instance, as in
     * update.new Category().
     */
    public class Category {
        public int cat_id;
        public String cat_name;
        public ArrayList<Tag> tags;

        public Category() {
        }

        public int getCat_id() {
            return this.cat_id;
        }

        public String getCat_name() {
            return this.cat_name;
        }

        public ArrayList<Tag> getTags() {
            return this.tags;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public void setTags(ArrayList<Tag> tags) {
            this.tags = tags;
        }
    }

    public class Tag {
        public int id;
        public ArrayList<CategorySelected.Media> media;
        public String name;

        public Tag() {
        }

        public int getId() {
            return this.id;
        }

        public ArrayList<CategorySelected.Media> getMedia() {
            return this.media;
        }

        public String getName() {
            return this.name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMedia(ArrayList<CategorySelected.Media> media) {
            this.media = media;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
