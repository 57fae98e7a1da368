/*
 * Nests a single Data object under a status code and message. Data groups a banner id, a logo
 * string, a title and a list of CategorySelected.Media items. All members are plain accessors with
 * no checks.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;
import java.util.List;

public class GraphicItems {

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

        private int banner_id;
        private String logo;
        private String title;
        private ArrayList<CategorySelected.Media> media;

        public int getBanner_id() {
            return banner_id;
        }

        public String getLogo() {
            return logo;
        }

        /**
         * Returns the stored ArrayList typed as List: the same object, not a copy. setMedia
         * accepts only an ArrayList, so callers that need ArrayList methods must cast or copy.
         */
        public List<CategorySelected.Media> getMedia() {
            return media;
        }

        public String getTitle() {
            return title;
        }

        public void setBanner_id(int banner_id) {
            this.banner_id = banner_id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMedia(ArrayList<CategorySelected.Media> media) {
            this.media = media;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
