/*
 * Holds a notification list reply: a status code and message beside Data, which carries the unread
 * count and the list of entries. Each entry is a plain holder of text fields plus an int type. The
 * tap target lives in value, value1 and value2, which are read together with type.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class Notifications {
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

    public static class Data {
        /**
         * The unread count is a field of its own rather than being counted from the list, so it
         * can differ from the number of entries in notification_list.
         */
        private int unreadNotificationCount;
        /**
         * May be null when unset, so check it before iterating.
         */
        private ArrayList<Notification_list> notification_list;

        public int getUnreadNotificationCount() {
            return unreadNotificationCount;
        }

        public ArrayList<Notification_list> getNotification_list() {
            return notification_list;
        }
    }

    /**
     * type and value, value1, value2 say what a tap opens, as for a dashboard banner.
     */
    public static class Notification_list {
        private int type;
        private String title;
        private String message;
        private String preview_image;
        private String value;
        private String value1;
        private String value2;
        private String created_at;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getPreview_image() {
            return preview_image;
        }

        public String getValue() {
            return value;
        }

        public String getValue1() {
            return value1;
        }

        public String getValue2() {
            return value2;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
