/*
 * Plain holders for one category's template listing. Banner carries status_code, message and a
 * Data object; Data names the category, gives the banner_iv that picks which of its six item lists
 * applies, and carries the three filter lists shown above it. Each of the five item classes
 * repeats bg_id, bg_cat_id, banner_iv, usage count, language, price, price label and publish date,
 * then adds its own media fields, and is Serializable so one template can travel alone. Nothing
 * here assigns the response fields, so each keeps its Java default (null or 0) until set from
 * outside the class.
 */
package com.ixritec.banner.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of banner/banners: one category's templates, split by banner type (banner_iv), plus the
 * language, tag and type filters shown above the list.
 */
public class Banner {
    /**
     * Stays null unless filled from outside; a caller chaining getData().getImage() must check it
     * first, since a missing object otherwise throws a NullPointerException.
     */
    private Data data;
    private String message;
    /**
     * The class attaches no meaning to status_code or message; callers decide which codes mean
     * success and whether message is shown.
     */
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

    /**
     * banner_iv tells which of the lists the page is for: 0 image, 1 video, 2 custom_image,
     * 3 animated_video, 4 story, 5 status.
     */
    public static class Data {
        /**
         * Id of the category all lists belong to; each item repeats it as bg_cat_id, so an item
         * passed on alone still knows its category.
         */
        private int cat_id;
        private String cat_name;
        /**
         * Pick the list by this value rather than by which list is non-empty: for example
         * banner_iv 3 means reading getAnimated_video(), and 5 means getStatus(), which returns
         * Video objects just as getVideo() does for 1.
         */
        private int banner_iv;
        /**
         * The three filter lists are read-only from here and, like every list in Data, may be
         * null, so check before iterating or sizing a filter row.
         */
        private ArrayList<LanguageFilterData> languageFilterData;
        private ArrayList<TagFilterData> tagFilterData;
        /**
         * Each entry pairs a banner_iv value with its label, so selecting an entry yields the
         * number that chooses the list per the table above.
         */
        private ArrayList<BannerTypeFilterData> bannerTypeFilterData;
        private ArrayList<Image> image;
        private ArrayList<Video> video;
        private ArrayList<Custom_image> custom_image;
        private ArrayList<Animated_video> animated_video;
        private ArrayList<Story> story;
        /**
         * Typed as Video, so a status entry exposes bg_video, the two color strings and the rest
         * of Video's fields, and code showing videos can handle it unchanged.
         */
        private ArrayList<Video> status;

        public int getCat_id() {
            return cat_id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public int getBanner_iv() {
            return banner_iv;
        }

        public ArrayList<LanguageFilterData> getLanguageFilterData() {
            return languageFilterData;
        }

        public ArrayList<TagFilterData> getTagFilterData() {
            return tagFilterData;
        }

        public ArrayList<BannerTypeFilterData> getBannerTypeFilterData() {
            return bannerTypeFilterData;
        }

        public ArrayList<Image> getImage() {
            return image;
        }

        public ArrayList<Video> getVideo() {
            return video;
        }

        public ArrayList<Custom_image> getCustom_image() {
            return custom_image;
        }

        public ArrayList<Animated_video> getAnimated_video() {
            return animated_video;
        }

        public ArrayList<Story> getStory() {
            return story;
        }

        public ArrayList<Video> getStatus() {
            return status;
        }
    }

    /**
     * Language filter entry: language_id to filter by and language_name to display. Unlike
     * BannerTypeFilterData, it and TagFilterData have setters, so a caller can build or edit
     * entries by hand.
     */
    public static class LanguageFilterData {
        private int language_id;
        private String language_name;

        public int getLanguage_id() {
            return language_id;
        }

        public void setLanguage_id(int language_id) {
            this.language_id = language_id;
        }

        public String getLanguage_name() {
            return language_name;
        }

        public void setLanguage_name(String language_name) {
            this.language_name = language_name;
        }
    }

    /**
     * Tag filter entry: id to filter by and name to display, settable in the same way as the
     * language entries.
     */
    public static class TagFilterData {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Read-only: banner_iv_label is the text for the banner_iv value beside it, with no setter to
     * change either.
     */
    public static class BannerTypeFilterData {
        private int banner_iv;
        private String banner_iv_label;

        public int getBanner_iv() {
            return banner_iv;
        }

        public String getBanner_iv_label() {
            return banner_iv_label;
        }
    }

    /**
     * Entry of Data's image list. bg_image and bg_image_thumb are strings naming the full picture
     * and its thumbnail; nothing here checks that they are set.
     */
    public static class Image implements Serializable {
        private int bg_id;
        private int bg_cat_id;
        private int bg_type;
        private int banner_iv;
        private int banner_usage_count;
        private String bg_image;
        private String bg_image_thumb;
        private String language_name;
        /**
         * price is text, not a number: parse it before comparing or doing arithmetic, and expect a
         * parse failure if it is null or not numeric. price_label is separate display text. The
         * same holds in every item class here.
         */
        private String price;
        private String price_label;
        /**
         * publish_at is kept as the raw string; any date handling must parse it in the caller.
         */
        private String publish_at;

        public int getBg_id() {
            return bg_id;
        }

        /**
         * Setters cover ids, type, the two image strings and price, but not usage count, language,
         * label or publish date, which stay as received.
         */
        public void setBg_id(int bg_id) {
            this.bg_id = bg_id;
        }

        public int getBg_cat_id() {
            return bg_cat_id;
        }

        public void setBg_cat_id(int bg_cat_id) {
            this.bg_cat_id = bg_cat_id;
        }

        public int getBg_type() {
            return bg_type;
        }

        public void setBg_type(int bg_type) {
            this.bg_type = bg_type;
        }

        public int getBanner_iv() {
            return banner_iv;
        }

        public void setBanner_iv(int banner_iv) {
            this.banner_iv = banner_iv;
        }

        public int getBanner_usage_count() {
            return banner_usage_count;
        }

        public String getBg_image() {
            return bg_image;
        }

        public void setBg_image(String bg_image) {
            this.bg_image = bg_image;
        }

        public String getBg_image_thumb() {
            return bg_image_thumb;
        }

        public void setBg_image_thumb(String bg_image_thumb) {
            this.bg_image_thumb = bg_image_thumb;
        }

        public String getLanguage_name() {
            return language_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice_label() {
            return price_label;
        }

        public String getPublish_at() {
            return publish_at;
        }
    }

    /**
     * Video template, used for both Data's video list and its status list. Beyond Image's fields
     * it adds bg_video and two color strings, all kept as text.
     */
    public static class Video implements Serializable {
        private int bg_id;
        private int bg_cat_id;
        private int bg_type;
        private int banner_iv;
        private int banner_usage_count;
        private String bg_image;
        private String bg_image_thumb;
        private String bg_video;
        /**
         * The two color strings are read-only and not parsed here; any color conversion, and
         * failure on a bad value, happens in the caller.
         */
        private String bg_color_font;
        private String bg_color_backgroud;
        private String language_name;
        private String price;
        private String price_label;
        private String publish_at;

        public int getBg_id() {
            return bg_id;
        }

        /**
         * Setters mirror Image's plus bg_video; the colors, usage count, language, label and
         * publish date have none.
         */
        public void setBg_id(int bg_id) {
            this.bg_id = bg_id;
        }

        public int getBg_cat_id() {
            return bg_cat_id;
        }

        public void setBg_cat_id(int bg_cat_id) {
            this.bg_cat_id = bg_cat_id;
        }

        public int getBg_type() {
            return bg_type;
        }

        public void setBg_type(int bg_type) {
            this.bg_type = bg_type;
        }

        public int getBanner_iv() {
            return banner_iv;
        }

        public void setBanner_iv(int banner_iv) {
            this.banner_iv = banner_iv;
        }

        public int getBanner_usage_count() {
            return banner_usage_count;
        }

        public String getBg_image() {
            return bg_image;
        }

        public void setBg_image(String bg_image) {
            this.bg_image = bg_image;
        }

        public String getBg_image_thumb() {
            return bg_image_thumb;
        }

        public void setBg_image_thumb(String bg_image_thumb) {
            this.bg_image_thumb = bg_image_thumb;
        }

        public String getBg_video() {
            return bg_video;
        }

        public void setBg_video(String bg_video) {
            this.bg_video = bg_video;
        }

        public String getBg_color_font() {
            return bg_color_font;
        }

        public String getBg_color_backgroud() {
            return bg_color_backgroud;
        }

        public String getLanguage_name() {
            return language_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice_label() {
            return price_label;
        }

        public String getPublish_at() {
            return publish_at;
        }
    }

    /**
     * Custom image template. Where Image has one picture, it carries a template file string plus a
     * template image and thumbnail, and it has an id separate from bg_id.
     */
    public static class Custom_image implements Serializable {
        private int id;
        private int bg_id;
        private int bg_cat_id;
        private int bg_type;
        private int banner_iv;
        private int banner_usage_count;
        private String bg_template_file;
        private String bg_template_image;
        private String bg_template_image_thumb;
        private String language_name;
        private String price;
        private String price_label;
        private String publish_at;

        public void setId(int id) {
            this.id = id;
        }

        public int getBg_id() {
            return bg_id;
        }

        public void setBg_id(int bg_id) {
            this.bg_id = bg_id;
        }

        public int getBg_cat_id() {
            return bg_cat_id;
        }

        public void setBg_cat_id(int bg_cat_id) {
            this.bg_cat_id = bg_cat_id;
        }

        public void setBg_type(int bg_type) {
            this.bg_type = bg_type;
        }

        public int getBanner_iv() {
            return banner_iv;
        }

        public void setBanner_iv(int banner_iv) {
            this.banner_iv = banner_iv;
        }

        public int getBanner_usage_count() {
            return banner_usage_count;
        }

        /**
         * bg_template_file is the string callers read to locate the template; nothing here checks
         * that it is set.
         */
        public String getBg_template_file() {
            return bg_template_file;
        }

        public void setBg_template_file(String bg_template_file) {
            this.bg_template_file = bg_template_file;
        }

        public void setBg_template_image(String bg_template_image) {
            this.bg_template_image = bg_template_image;
        }

        public String getBg_template_image_thumb() {
            return bg_template_image_thumb;
        }

        public void setBg_template_image_thumb(String bg_template_image_thumb) {
            this.bg_template_image_thumb = bg_template_image_thumb;
        }

        public String getLanguage_name() {
            return language_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice_label() {
            return price_label;
        }

        public String getPublish_at() {
            return publish_at;
        }
    }

    /**
     * Animated video template. It has no bg_type and no image strings; its media is named by
     * animated_video_zip with animated_video_zip_preview beside it, alongside a code string.
     */
    public static class Animated_video implements Serializable {
        private int bg_id;
        private int bg_cat_id;
        private int banner_iv;
        private int banner_usage_count;
        private String code;
        private String animated_video_zip;
        private String animated_video_zip_preview;
        private String language_name;
        private String price;
        private String price_label;
        private String publish_at;

        public int getBg_id() {
            return bg_id;
        }

        public int getBg_cat_id() {
            return bg_cat_id;
        }

        public int getBanner_iv() {
            return banner_iv;
        }

        public int getBanner_usage_count() {
            return banner_usage_count;
        }

        public String getCode() {
            return code;
        }

        /**
         * Only code and the two zip strings have setters; ids, banner_iv, counts, prices and dates
         * are read-only.
         */
        public void setCode(String code) {
            this.code = code;
        }

        public String getAnimated_video_zip() {
            return animated_video_zip;
        }

        public void setAnimated_video_zip(String animated_video_zip) {
            this.animated_video_zip = animated_video_zip;
        }

        public String getAnimated_video_zip_preview() {
            return animated_video_zip_preview;
        }

        public void setAnimated_video_zip_preview(String animated_video_zip_preview) {
            this.animated_video_zip_preview = animated_video_zip_preview;
        }

        public String getLanguage_name() {
            return language_name;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_label() {
            return price_label;
        }

        public String getPublish_at() {
            return publish_at;
        }
    }

    /**
     * Story template with the same fields as Image but no setters at all, so an instance holds
     * only what was filled from outside.
     */
    public static class Story implements Serializable {
        private int bg_id;
        private int bg_cat_id;
        private int bg_type;
        private int banner_iv;
        private int banner_usage_count;
        private String bg_image;
        private String bg_image_thumb;
        private String language_name;
        private String price;
        private String price_label;
        private String publish_at;

        public int getBg_id() {
            return bg_id;
        }

        public int getBg_cat_id() {
            return bg_cat_id;
        }

        public int getBg_type() {
            return bg_type;
        }

        public int getBanner_iv() {
            return banner_iv;
        }

        public int getBanner_usage_count() {
            return banner_usage_count;
        }

        public String getBg_image() {
            return bg_image;
        }

        public String getBg_image_thumb() {
            return bg_image_thumb;
        }

        public String getLanguage_name() {
            return language_name;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_label() {
            return price_label;
        }

        public String getPublish_at() {
            return publish_at;
        }
    }
}
