/*
 * Groups items made only for this user and reuses the item types of other replies. Categories
 * holds the media, CustomThemes and AnimatedTheme hold the themes, and PremiumFrame.Premium holds
 * both the real and the demo frames.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of getPersonalBannerAndTheme: media, themes and frames made for this user only.
 */
public class PersonalMediaAndTheme {
    /**
     * Unlike the other fields, data is public, so it can also be read or replaced directly without
     * the getter.
     */
    public Data data;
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
        private ArrayList<Categories> personal_media;
        /**
         * Declared as List rather than ArrayList, unlike its sibling fields.
         */
        private List<CustomThemes.Custom_theme> custom_theme;
        private ArrayList<AnimatedTheme.Animated_theme> animated_theme;
        private ArrayList<PremiumFrame.Premium> premium_frame;
        private ArrayList<PremiumFrame.Premium> demo_frame;
        /**
         * One flag covers every kind; it does not say which item expired.
         */
        private boolean is_any_subscription_expired;

        public ArrayList<Categories> getPersonal_media() {
            return personal_media;
        }

        public List<CustomThemes.Custom_theme> getCustom_theme() {
            return custom_theme;
        }

        public ArrayList<AnimatedTheme.Animated_theme> getAnimated_theme() {
            return animated_theme;
        }

        public ArrayList<PremiumFrame.Premium> getPremium_frame() {
            return premium_frame;
        }

        public ArrayList<PremiumFrame.Premium> getDemo_frame() {
            return demo_frame;
        }

        public boolean getIs_any_subscription_expired() {
            return is_any_subscription_expired;
        }
    }
}
