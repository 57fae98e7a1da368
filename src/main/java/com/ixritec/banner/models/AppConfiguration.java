/*
 * Response model for the app's configuration call, with message, status code and a Data block.
 * Data holds prices with their display labels, a cache time, the store version with an update
 * flag, upload size limits with built-in defaults, a list of payment amounts and two nested
 * blocks: App_config, mostly text and link strings plus two int switches, and Ads_manager, five
 * int settings for banner and interstitial ad spots. Every class is a plain holder with getters
 * and setters and no logic or validation, so any checks fall to the callers.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;
import java.util.List;

public class AppConfiguration {
    private String message;
    /**
     * An int that is 0 when unset, so a missing code can't be told apart from a real 0.
     */
    private int status_code;
    /**
     * Null until set, so reading any setting needs a null check on data first.
     */
    private Data data;

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus_code() {
        return this.status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public Data getData() {
        return this.data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Only the three size limits have initial values; every other number starts at 0 and every
     * string, list and nested block at null.
     */
    public static class Data {
        /**
         * Prices are doubles, which can't hold most decimal amounts exactly: 0.1 + 0.2 gives
         * 0.30000000000000004, so totals need rounding before display or comparison.
         */
        private double gallery_photo_price;
        private double gallery_video_price;
        /**
         * Raw text, never parsed here; the capital C is part of the key name.
         */
        private String Cache_Time;
        /**
         * Both nested blocks are null until set, so a caller reading a single switch must check
         * its block first.
         */
        private App_config app_config;
        private Ads_manager ads_manager;
        /**
         * The capital P is part of the field name and so of the matching key.
         */
        private List<Integer> Payments_inr;
        /**
         * Kept as text; compared as text "10" sorts before "9", so a version check has to compare
         * the numeric parts.
         */
        private String play_store_app_version;
        /**
         * An int flag, 0 when unset; nothing here limits it to 0 or 1.
         */
        private int is_update_forcefully;
        /**
         * These start at the literal values shown and keep them unless a setter or the response
         * replaces them; an object built without running the constructor would hold 0 instead,
         * since field initializers run in the constructor.
         */
        private int upload_pdf_file_size = 10240;
        /**
         * The three limits are plain ints; nothing here checks a file against them, so callers
         * must make the comparison.
         */
        private int upload_image_file_size = 15360;
        private int gallery_video_size = 409600;
        /**
         * Each price below has a String label beside it; the number and its text arrive
         * separately, and nothing here checks that they agree.
         */
        private double price_add_free_app;
        private String price_add_free_app_label;
        private double personal_media_renew_price;
        private String personal_media_renew_price_label;
        private double custom_theme_renew_price;
        private String custom_theme_renew_price_label;
        /**
         * frameRenewPrice is camelCase while its label and the other fields are snake_case, so
         * with no naming annotations it maps to a key spelled the camelCase way.
         */
        private double frameRenewPrice;
        private String frame_renew_price_label;

        public double getGallery_photo_price() {
            return this.gallery_photo_price;
        }

        public void setGallery_photo_price(double gallery_photo_price) {
            this.gallery_photo_price = gallery_photo_price;
        }

        public double getGallery_video_price() {
            return this.gallery_video_price;
        }

        public void setGallery_video_price(double gallery_video_price) {
            this.gallery_video_price = gallery_video_price;
        }

        public String getCache_Time() {
            return this.Cache_Time;
        }

        public void setCache_Time(String Cache_Time) {
            this.Cache_Time = Cache_Time;
        }

        public App_config getApp_config() {
            return this.app_config;
        }

        public void setApp_config(App_config app_config) {
            this.app_config = app_config;
        }

        public Ads_manager getAds_manager() {
            return this.ads_manager;
        }

        public void setAds_manager(Ads_manager ads_manager) {
            this.ads_manager = ads_manager;
        }

        /**
         * Returns the stored list itself, not a copy, so a change made through it changes this
         * object.
         */
        public List<Integer> getPayments_inr() {
            return this.Payments_inr;
        }

        /**
         * The setter takes ArrayList<Integer> while the field and getter use List<Integer>, so a
         * caller holding another List type must copy it into an ArrayList first.
         */
        public void setPayments_inr(ArrayList<Integer> Payments_inr) {
            this.Payments_inr = Payments_inr;
        }

        public String getPlay_store_app_version() {
            return this.play_store_app_version;
        }

        public void setPlay_store_app_version(String play_store_app_version) {
            this.play_store_app_version = play_store_app_version;
        }

        public int getIs_update_forcefully() {
            return this.is_update_forcefully;
        }

        public void setIs_update_forcefully(int is_update_forcefully) {
            this.is_update_forcefully = is_update_forcefully;
        }

        public int getUpload_pdf_file_size() {
            return this.upload_pdf_file_size;
        }

        public void setUpload_pdf_file_size(int upload_pdf_file_size) {
            this.upload_pdf_file_size = upload_pdf_file_size;
        }

        public int getUpload_image_file_size() {
            return this.upload_image_file_size;
        }

        public void setUpload_image_file_size(int upload_image_file_size) {
            this.upload_image_file_size = upload_image_file_size;
        }

        public int getGallery_video_size() {
            return this.gallery_video_size;
        }

        public void setGallery_video_size(int gallery_video_size) {
            this.gallery_video_size = gallery_video_size;
        }

        public double getPrice_add_free_app() {
            return this.price_add_free_app;
        }

        public void setPrice_add_free_app(double price_add_free_app) {
            this.price_add_free_app = price_add_free_app;
        }

        public String getPrice_add_free_app_label() {
            return this.price_add_free_app_label;
        }

        public void setPrice_add_free_app_label(String price_add_free_app_label) {
            this.price_add_free_app_label = price_add_free_app_label;
        }

        public double getPersonal_media_renew_price() {
            return this.personal_media_renew_price;
        }

        public void setPersonal_media_renew_price(double personal_media_renew_price) {
            this.personal_media_renew_price = personal_media_renew_price;
        }

        public String getPersonal_media_renew_price_label() {
            return this.personal_media_renew_price_label;
        }

        public void setPersonal_media_renew_price_label(String personal_media_renew_price_label) {
            this.personal_media_renew_price_label = personal_media_renew_price_label;
        }

        public double getCustom_theme_renew_price() {
            return this.custom_theme_renew_price;
        }

        public void setCustom_theme_renew_price(double custom_theme_renew_price) {
            this.custom_theme_renew_price = custom_theme_renew_price;
        }

        public String getCustom_theme_renew_price_label() {
            return this.custom_theme_renew_price_label;
        }

        public void setCustom_theme_renew_price_label(String custom_theme_renew_price_label) {
            this.custom_theme_renew_price_label = custom_theme_renew_price_label;
        }

        public double getFrameRenewPrice() {
            return this.frameRenewPrice;
        }

        public void setFrameRenewPrice(double frameRenewPrice) {
            this.frameRenewPrice = frameRenewPrice;
        }

        public String getFrame_renew_price_label() {
            return this.frame_renew_price_label;
        }

        public void setFrame_renew_price_label(String frame_renew_price_label) {
            this.frame_renew_price_label = frame_renew_price_label;
        }

    }

    /**
     * Mostly display text and links as Strings, plus two int switches; no field here is checked or
     * parsed.
     */
    public static class App_config {
        private String default_plp;
        private String share_text;
        private String demo_imageurl;
        private String demo_imageurl_story;
        private String tutorial_custom_image;
        private String animated_tutorial_a;
        private String animated_tutorial;
        private String gopro_removeads_banner;
        private String gopro_removeads_page;
        private String wallet_issue;
        /**
         * icon_semi_primium keeps this spelling, and with no naming annotations a name-based
         * converter needs the key spelled the same way.
         */
        private String icon_semi_primium;
        private String help_url;
        private String tutorial_gf;
        /**
         * Plain text; nothing here checks that it holds a valid address.
         */
        private String feedback_mailid;
        private String alert_app;
        private String msg_premium_content;
        private String msg_available_media_at;
        private String payment_code;
        /**
         * Ints, not booleans, so callers decide what counts as on; nothing here limits them to 0
         * and 1, and both are 0 when unset.
         */
        private int isRazorpayEnable;
        /**
         * isStripEnable keeps this spelling, and a name-based converter reads only a key spelled
         * the same.
         */
        private int isStripEnable;
        private String note_premium;
        private String sell_content;

        public String getDefault_plp() {
            return this.default_plp;
        }

        public void setDefault_plp(String default_plp) {
            this.default_plp = default_plp;
        }

        public String getShare_text() {
            return this.share_text;
        }

        public void setShare_text(String share_text) {
            this.share_text = share_text;
        }

        public String getDemo_imageurl() {
            return this.demo_imageurl;
        }

        public void setDemo_imageurl(String demo_imageurl) {
            this.demo_imageurl = demo_imageurl;
        }

        public String getDemo_imageurl_story() {
            return this.demo_imageurl_story;
        }

        public void setDemo_imageurl_story(String demo_imageurl_story) {
            this.demo_imageurl_story = demo_imageurl_story;
        }

        public String getTutorial_custom_image() {
            return this.tutorial_custom_image;
        }

        public void setTutorial_custom_image(String tutorial_custom_image) {
            this.tutorial_custom_image = tutorial_custom_image;
        }

        public String getAnimated_tutorial_a() {
            return this.animated_tutorial_a;
        }

        public void setAnimated_tutorial_a(String animated_tutorial_a) {
            this.animated_tutorial_a = animated_tutorial_a;
        }

        public String getAnimated_tutorial() {
            return this.animated_tutorial;
        }

        public void setAnimated_tutorial(String animated_tutorial) {
            this.animated_tutorial = animated_tutorial;
        }

        public String getGopro_removeads_banner() {
            return this.gopro_removeads_banner;
        }

        public void setGopro_removeads_banner(String gopro_removeads_banner) {
            this.gopro_removeads_banner = gopro_removeads_banner;
        }

        public String getGopro_removeads_page() {
            return this.gopro_removeads_page;
        }

        public void setGopro_removeads_page(String gopro_removeads_page) {
            this.gopro_removeads_page = gopro_removeads_page;
        }

        public String getWallet_issue() {
            return this.wallet_issue;
        }

        public void setWallet_issue(String wallet_issue) {
            this.wallet_issue = wallet_issue;
        }

        public String getIcon_semi_primium() {
            return this.icon_semi_primium;
        }

        public void setIcon_semi_primium(String icon_semi_primium) {
            this.icon_semi_primium = icon_semi_primium;
        }

        public String getHelp_url() {
            return this.help_url;
        }

        public void setHelp_url(String help_url) {
            this.help_url = help_url;
        }

        public String getTutorial_gf() {
            return this.tutorial_gf;
        }

        public void setTutorial_gf(String tutorial_gf) {
            this.tutorial_gf = tutorial_gf;
        }

        public String getFeedback_mailid() {
            return this.feedback_mailid;
        }

        public void setFeedback_mailid(String feedback_mailid) {
            this.feedback_mailid = feedback_mailid;
        }

        public String getAlert_app() {
            return this.alert_app;
        }

        public void setAlert_app(String alert_app) {
            this.alert_app = alert_app;
        }

        public String getMsg_premium_content() {
            return this.msg_premium_content;
        }

        public void setMsg_premium_content(String msg_premium_content) {
            this.msg_premium_content = msg_premium_content;
        }

        public String getMsg_available_media_at() {
            return this.msg_available_media_at;
        }

        public void setMsg_available_media_at(String msg_available_media_at) {
            this.msg_available_media_at = msg_available_media_at;
        }

        public String getPayment_code() {
            return this.payment_code;
        }

        public void setPayment_code(String payment_code) {
            this.payment_code = payment_code;
        }

        public int getIsRazorpayEnable() {
            return this.isRazorpayEnable;
        }

        public void setIsRazorpayEnable(int isRazorpayEnable) {
            this.isRazorpayEnable = isRazorpayEnable;
        }

        public int getIsStripEnable() {
            return this.isStripEnable;
        }

        public void setIsStripEnable(int isStripEnable) {
            this.isStripEnable = isStripEnable;
        }

        public String getNote_premium() {
            return this.note_premium;
        }

        public void setNote_premium(String note_premium) {
            this.note_premium = note_premium;
        }

        public String getSell_content() {
            return this.sell_content;
        }

        public void setSell_content(String sell_content) {
            this.sell_content = sell_content;
        }

    }

    /**
     * Five int settings, one per ad spot named by its field; their values aren't interpreted here,
     * and each is 0 when the response or a setter leaves it unset.
     */
    public static class Ads_manager {
        private int banner_home;
        private int banner_bannerlist;
        private int Interstitial_share_image;
        private int Interstitial_share_video;
        private int Interstitial_semi_primium;

        public int getBanner_home() {
            return this.banner_home;
        }

        public void setBanner_home(int banner_home) {
            this.banner_home = banner_home;
        }

        public int getBanner_bannerlist() {
            return this.banner_bannerlist;
        }

        public void setBanner_bannerlist(int banner_bannerlist) {
            this.banner_bannerlist = banner_bannerlist;
        }

        public int getInterstitial_share_image() {
            return this.Interstitial_share_image;
        }

        public void setInterstitial_share_image(int Interstitial_share_image) {
            this.Interstitial_share_image = Interstitial_share_image;
        }

        public int getInterstitial_share_video() {
            return this.Interstitial_share_video;
        }

        public void setInterstitial_share_video(int Interstitial_share_video) {
            this.Interstitial_share_video = Interstitial_share_video;
        }

        public int getInterstitial_semi_primium() {
            return this.Interstitial_semi_primium;
        }

        public void setInterstitial_semi_primium(int Interstitial_semi_primium) {
            this.Interstitial_semi_primium = Interstitial_semi_primium;
        }

    }
}
