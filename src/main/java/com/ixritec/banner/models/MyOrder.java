/*
 * Holds the purchase history as a tree of plain read-only holders: MyOrder wraps one Data, and
 * Data groups the purchases by kind into four lists and two single records. Each nested class only
 * stores fields and returns them through getters. None has setters or other logic, and nothing in
 * these classes assigns a field. A field never assigned reads as null for references and 0 for
 * ints, so callers must check lists and records for null, not only for emptiness. Status codes are
 * plain ints whose meaning is noted on the classes that carry them.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

/**
 * Reply of getMyOrder: everything the user has bought, each kind in its own list.
 */
public class MyOrder {
    /**
     * Only field of the reply; getData returns it as held, which is null if it was never set.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Per-kind buckets of the user's purchases. The four lists may each hold many entries, while
     * business_theme and add_free_app are single objects, so at most one of each is carried here.
     */
    public static class Data {
        private ArrayList<Premium_frame> premium_frame;
        private ArrayList<Pending_orders> pending_orders;
        private ArrayList<Customtheme> customtheme;
        private ArrayList<Personal_media> personal_media;
        /**
         * A single record, not a list: this reply carries at most one business theme.
         */
        private Business_theme business_theme;
        /**
         * Also single, and it holds only the start and expiry dates of that purchase.
         */
        private Add_free_app add_free_app;

        /**
         * Returns the list itself, not a copy, so a change a caller makes to it is seen by every
         * other reader of this Data; the same holds for the other list getters.
         */
        public ArrayList<Premium_frame> getPremium_frame() {
            return premium_frame;
        }

        public ArrayList<Pending_orders> getPending_orders() {
            return pending_orders;
        }

        public ArrayList<Customtheme> getCustomtheme() {
            return customtheme;
        }

        public ArrayList<Personal_media> getPersonal_media() {
            return personal_media;
        }

        public Business_theme getBusiness_theme() {
            return business_theme;
        }

        public Add_free_app getAdd_free_app() {
            return add_free_app;
        }
    }

    /**
     * frame_status 2 means expired (renewable); days and message describe the remaining time.
     */
    public static class Premium_frame {
        private int id;
        private String pm_image;
        private int frame_status;
        /**
         * Dates and days are kept as text exactly as held; nothing here parses them, so any date
         * arithmetic or formatting is left to the caller.
         */
        private String start_date;
        private String expired_date;
        private String days;
        private String message;

        public int getId() {
            return id;
        }

        public String getPm_image() {
            return pm_image;
        }

        public int getFrame_status() {
            return frame_status;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getExpired_date() {
            return expired_date;
        }

        public String getDays() {
            return days;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * An order still in progress, keyed by temp_code. Unlike the other kinds, it has no id, no
     * expiry and no int status, only the status text status_label.
     */
    public static class Pending_orders {
        private String temp_code;
        private String image;
        /**
         * This path and its preview form the same pair as zip_path and zip_path_preview in
         * Customtheme.
         */
        private String zip_path;
        private String zip_path_preview;
        private String status_label;
        private String created_at;

        public String getTemp_code() {
            return temp_code;
        }

        public String getImage() {
            return image;
        }

        public String getZip_path() {
            return zip_path;
        }

        public String getZip_path_preview() {
            return zip_path_preview;
        }

        public String getStatus_label() {
            return status_label;
        }

        public String getCreated_at() {
            return created_at;
        }
    }

    /**
     * theme_type 1 is an image theme (image), 2 an animated one (zip_path); theme_status 2 means expired.
     */
    public static class Customtheme {
        private int id;
        private int type;
        private int theme_type;
        private int theme_status;
        private String image;
        private String zip_path;
        private String zip_path_preview;
        private String start_date;
        private String expired_date;
        private String days;
        private String message;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getTheme_type() {
            return theme_type;
        }

        public int getTheme_status() {
            return theme_status;
        }

        public String getImage() {
            return image;
        }

        public String getZip_path() {
            return zip_path;
        }

        public String getZip_path_preview() {
            return zip_path_preview;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getExpired_date() {
            return expired_date;
        }

        public String getDays() {
            return days;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * Banner made for the user alone; banner_iv as in Banner, banner_status 2 means expired.
     */
    public static class Personal_media {
        /**
         * Identified by bg_id rather than id, unlike the other purchase kinds.
         */
        private int bg_id;
        private int banner_iv;
        private int banner_status;
        private String bg_image_thumb;
        private String bg_template_image_thumb;
        /**
         * Animated banner archive and its preview, held beside the still thumbnails above.
         */
        private String animated_video_zip;
        private String animated_video_zip_preview;
        private String start_date;
        private String expired_date;
        private String days;
        private String message;

        public int getBg_id() {
            return bg_id;
        }

        public int getBanner_iv() {
            return banner_iv;
        }

        public int getBanner_status() {
            return banner_status;
        }

        public String getBg_image_thumb() {
            return bg_image_thumb;
        }

        public String getBg_template_image_thumb() {
            return bg_template_image_thumb;
        }

        public String getAnimated_video_zip() {
            return animated_video_zip;
        }

        public String getAnimated_video_zip_preview() {
            return animated_video_zip_preview;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getExpired_date() {
            return expired_date;
        }

        public String getDays() {
            return days;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * Unlike the other kinds, it uses end_date rather than expired_date and has a plain int status
     * with no days or message text.
     */
    public static class Business_theme {
        private int id;
        private String card_code;
        /**
         * Price is text, so no rounding happens here; convert it before doing sums.
         */
        private String price;
        private int status;
        private String start_date;
        private String end_date;

        public int getId() {
            return id;
        }

        public String getCard_code() {
            return card_code;
        }

        public String getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }
    }

    /**
     * Carries only a start and an expiry date, with no id or status.
     */
    public static class Add_free_app {
        private String start_date;
        private String expired_date;

        public String getStart_date() {
            return start_date;
        }

        public String getExpired_date() {
            return expired_date;
        }
    }
}
