/*
 * Models a three-level music catalog. Musics holds one Data; Data holds a Cache_Time string and a
 * list of Categories; each Categories entry holds an id, a name and a list of Music tracks. All
 * nested classes are static, so each can be built and filled on its own. Every member is a plain
 * field with a getter and setter, and every list getter returns the stored list, not a copy.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class Musics {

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
         * Stored as a raw String under a capitalized name, which the getter and setter keep.
         * Nothing here parses it as a time or a duration.
         */
        private String Cache_Time;
        private ArrayList<Categories> categories;

        public String getCache_Time() {
            return Cache_Time;
        }



        public ArrayList<Categories> getCategories() {
            return categories;
        }


        public void setCache_Time(String Cache_Time) {
            this.Cache_Time = Cache_Time;
        }

        public void setCategories(ArrayList<Categories> categories) {
            this.categories = categories;
        }


    }

    public static class Music {

        private String file_name;
        private int id;
        /**
         * Nothing here checks that this matches the cat_id of the Categories entry whose list
         * holds this track, so the two can disagree.
         */
        private int music_cat_id;
        /**
         * This class does not interpret the int, and the setter accepts any value.
         */
        private int music_type;
        private String text_message;
        private String title;

        public String getFile_name() {
            return file_name;
        }

        public int getId() {
            return id;
        }

        public int getMusic_cat_id() {
            return music_cat_id;
        }

        public int getMusic_type() {
            return music_type;
        }

        public String getText_message() {
            return text_message;
        }

        public String getTitle() {
            return title;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMusic_cat_id(int music_cat_id) {
            this.music_cat_id = music_cat_id;
        }

        public void setMusic_type(int music_type) {
            this.music_type = music_type;
        }

        public void setText_message(String text_message) {
            this.text_message = text_message;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class Categories {

        private int cat_id;
        private String cat_name;
        private ArrayList<Music> music;

        public int getCat_id() {
            return cat_id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public ArrayList<Music> getMusic() {
            return music;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public void setMusic(ArrayList<Music> music) {
            this.music = music;
        }


    }
}
