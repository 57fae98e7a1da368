/*
 * Holds the list of subscription plans with the reply's status code and message. Each Subscription
 * is read-only except color_bitmap, the one field with a setter.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class SubscriptionPlan {
    private ArrayList<Subscription> data;
    private String message;
    private int status_code;

    public ArrayList<Subscription> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }

    /**
     * color_bitmap is not sent: the screen sets it from the plan image's colours.
     */
    public static class Subscription {
        private int id;
        private String plan_name;
        private int plan_type;
        private String plan_image;
        private String description;
        /**
         * Price is kept as text, as received.
         */
        private String price;
        /**
         * An int, so it holds a packed colour, not a Bitmap. It stays 0 until setColor_bitmap is
         * called, and 0 reads as fully transparent black.
         */
        private int color_bitmap;

        public int getId() {
            return id;
        }

        public String getPlan_name() {
            return plan_name;
        }

        public int getPlan_type() {
            return plan_type;
        }

        public String getPlan_image() {
            return plan_image;
        }

        public String getDescription() {
            return description;
        }

        public String getPrice() {
            return price;
        }

        public int getColor_bitmap() {
            return color_bitmap;
        }

        public void setColor_bitmap(int color_bitmap) {
            this.color_bitmap = color_bitmap;
        }
    }
}
