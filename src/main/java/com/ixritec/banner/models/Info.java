/*
 * Models a response whose data is a list of Info.Data items. Each item carries a title, a
 * description, a type number, and both image and video fields with their thumbnails. The outer
 * class only stores that list alongside a message and a status code. No method interprets type, so
 * which image or video fields are filled for an item is decided by the code that fills and reads
 * these objects.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;
import java.util.List;

public class Info {


    private ArrayList<Data> data;
    private String message;
    private int status_code;

    /**
     * Exposes the ArrayList field through the List interface. The returned object is the stored
     * list itself, and it is null until setData runs.
     */
    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public static class Data {


        private String description;
        private int id;
        private String image;
        private String image_thumb;
        private String title;
        /**
         * A plain int whose setter does no range check; this class gives its values no meaning.
         */
        private int type;
        private String video_link;
        private String video_thumb;

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImage_thumb() {
            return image_thumb;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getVideo_link() {
            return video_link;
        }

        public String getVideo_thumb() {
            return video_thumb;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImage_thumb(String image_thumb) {
            this.image_thumb = image_thumb;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVideo_link(String video_link) {
            this.video_link = video_link;
        }

        public void setVideo_thumb(String video_thumb) {
            this.video_thumb = video_thumb;
        }
    }
}
