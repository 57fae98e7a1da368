package com.ixritec.banner.models;

/**
 * Frames made for the user; the list itself arrives in PersonalMediaAndTheme.
 */
public class PremiumFrame {
    /**
     * pm_type is the Template frame type as text; is_eligible is 1 when the frame may be used.
     */
    public static class Premium {
        private int id;
        private String pm_image;
        private String pm_type;
        private int is_eligible;

        public int getId() {
            return id;
        }

        public String getPm_image() {
            return pm_image;
        }

        public String getPm_type() {
            return pm_type;
        }

        public int getIs_eligible() {
            return is_eligible;
        }
    }
}
