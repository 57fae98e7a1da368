/*
 * Holds the shared keys and codes that the app's classes pass to each other: intent extra names,
 * preference keys, API request codes, broadcast actions and numeric type codes for layouts, media,
 * frames and notifications. It has no logic, only static fields, and a sender and a receiver agree
 * on a value by using the same field. Fields that are final and set from a literal are
 * compile-time constants, so their values are copied into each class that uses them when it is
 * compiled. The fields that are not final are read at run time, and any code can reassign them.
 * Several groups reuse the same value under different names, so comparing against one name also
 * matches its twin.
 */
package com.ixritec.banner.myclasses;

public class MyConstants {

    /**
     * The privacy policy address below repeats this base as its own literal instead of being built
     * from it, so changing this field does not move that address.
     */
    public static final String BASE_URL = "https://poster-maker.example";
    public static final String URL_PRIVACY_POLICY = "https://poster-maker.example/privacy-policy";

    /**
     * These short image-slot tags differ in value from the photo and logo keys further down, so
     * the two sets cannot stand in for each other.
     */
    public static final String PPHOTO = "pphoto";
    public static final String LOGO = "logo";
    public static final String PSYMBOL = "psymbol";

    public static final String EDITABLE = "editable";

    public static final String SCHEMA = "SCHEMA";
    public static final String SCHEMA_GRAPHICS = "SCHEMA_GRAPHICS";



    public static final String COMMON_PHOTO = "common_photo";
    /**
     * Unlike COMMON_PHOTO, this key and the logo keys below are not final, so callers read
     * whatever value was last assigned.
     */
    public static String OWNER_PHOTO = "owner_photo";
    public static String PERSONAL_PHOTO = "personal_photo";


    public static String LOGO_POLITICAL_PROFILE = "political_logo";
    public static String LOGO_POLITICAL_SYMBOL = "political_symbol";
    public static String LOGO_BUSINESS = "business_logo";

    public static final String BB_POSTER = "bb_poster";

    public static final String OWNER = "owner";


    /**
     * File type tags are compared as exact strings, so "IMAGE" and "IMAGE_PNG" are separate types
     * and neither matches the other.
     */
    public static String FILE_TYPE_IMAGE = "IMAGE";
    public static String FILE_TYPE_IMAGE_PNG = "IMAGE_PNG";
    public static String FILE_TYPE_VIDEO = "VIDEO";



    /**
     * Each API code is the literal string sent as a request code, and that value, not the field
     * name, is what gets compared; for example, API_CODE_getDailyCategory holds "getDailycategory"
     * with a lower-case c.
     */
    public static final String API_CODE_getPersonalBannerAndTheme = "getPersonalBannerAndTheme";
    public static final String API_CODE_getBusinessCategories = "getBusinessCategories";
    public static final String API_CODE_getDaySpecial = "getDaySpecial";
    public static final String API_CODE_getLatestUpdate = "getLatestUpdate";
    public static final String API_CODE_getSamplePremiumFrameForDashboard = "getSamplePremiumFrameForDashboard";

    public static final String API_CODE_getDailyCategory = "getDailycategory";
    public static final String API_CODE_getReadyBackground = "getReadyBackground";
    public static final String API_CODE_getTrendingAndFestivalCategory = "getTrendingAndFestivalCategory";
    public static final String API_CODE_customThemes = "customThemes";
    public static final String API_CODE_animatedTheme = "animatedTheme";
    public static final String API_CODE_searchMedia = "searchMedia";
    public static final String API_CODE_getBusinessDigitalCard = "getBusinessDigitalCard";
    public static final String API_CODE_getAppConfiguration = "getAppConfiguration";
    public static final String API_CODE_getDashboardBanners = "getDashboardBanners";
    public static final String API_CODE_getSelectedCategory = "getSeletedCategory";
    public static final String API_CODE_getMusics = "getMusics";
    public static final String API_CODE_getHelpData = "getHelpData";
    public static final String API_CODE_getSamplePremiumFrame = "getSamplePremiumFrame";






    /**
     * All three preference keys end in the same suffix. If a key's text changes, values already
     * stored under the old key are no longer found under the new one.
     */
    public static final String PREF_STORE_KEY_CATEGORY_CUSTOM_THEME = "custom_theme_112";
    public static final String PREF_STORE_KEY_CATEGORY_ANIMATED_THEME = "animated_theme_112";
    public static final String PREF_STORE_KEY_CATEGORY_MUSIC = "getCategoryMusic_112";


    /**
     * Language ids are strings, not ints, so they compare by exact text; "1" matches English,
     * while "01" matches nothing here.
     */
    public static final String LANGUAGE_ID_ENGLISH = "1";
    public static final String LANGUAGE_ID_GUJARATI = "2";
    public static final String LANGUAGE_ID_HINDI = "3";
    public static final String LANGUAGE_ID_MARATHI = "4";
    public static final String LANGUAGE_ID_PUNJABI = "5";
    public static final String LANGUAGE_ID_TAMIL = "6";





    public static int POSTER_SIZE_1080 = 1080;
    public static int POSTER_SIZE_1280 = 1280;
    public static int POSTER_SIZE_2560 = 2560;

    public static int COMPRESS_LEVEL = 90;


    public static int COUNTRY_CODE_INDIA = 91;


    /**
     * User type codes are strings, with "0" meaning no type chosen yet and "1" to "3" the three
     * profile kinds.
     */
    public static String USER_TYPE_NOT_DEFINE = "0";
    public static String USER_TYPE_BUSINESSMAN = "1";
    public static String USER_TYPE_POLITICAL = "2";
    public static String USER_TYPE_PERSONAL = "3";



    /**
     * The sort order codes run from 1 to 3; none of them is 0, the value of an int field that was
     * never assigned.
     */
    public static int SORT_ORDER_LATEST_FIRST = 1;
    public static int SORT_ORDER_PRICE_LOW_TO_HIGH = 2;
    public static int SORT_ORDER_PRICE_HIGH_TO_LOW = 3;



    public static int CAT_FOR_YOU = 1670;





    public static String PRODUCT_SERVICE_TYPE = "product_service_type";
    public static String TYPE_PRODUCT = "1";
    public static String TYPE_SERVICE = "2";



    /**
     * The three request codes have different values, so one result handler that compares the
     * returned code can tell a delete, an edit and an add apart.
     */
    public static int REQUEST_CODE_DELETE = 101;
    public static int REQUEST_CODE_EDIT = 102;
    public static int REQUEST_CODE_ADD = 103;


    public static String INQUERY_TYPE_SUGGESTION = "1";
    public static String INQUERY_TYPE_NEW_CATEGORY_SUGGESTION = "2";


    //Theme Media type i.e. square and animated
    public static int THEME_SQUARE = 1;
    public static int THEME_ANIMATED = 2;
    /**
     * THEME_STORY has the same value, 2, as THEME_ANIMATED. A test against either name therefore
     * matches both.
     */
    public static int THEME_STORY = 2;
    /**
     * THEME_CUSTOM shares the value 1 with THEME_SQUARE, so a comparison cannot separate these two
     * either.
     */
    public static int THEME_CUSTOM = 1;




    /**
     * The coupon codes are final, unlike most ints here, so they can serve as switch case labels;
     * their values run 1 to 3 but are declared out of order.
     */
    public static final int COUPON_CODE_BUSINESS_THEME = 2;
    public static final int COUPON_CODE_REMOVE_ADS = 3;
    public static final int COUPON_CODE_PREMIUM_FRAME = 1;



    //plan type
    public static int SUBSCRIPTION_PLAN_TYPE_MONTHLY = 2;
    public static int SUBSCRIPTION_PLAN_TYPE_YEARLY = 3;

    /**
     * This plan id and DIGITAL_CARD_PLAN_TYPE_YEARLY both equal 1, so each value is only
     * meaningful together with the field it is stored in.
     */
    public static int WALLET_BASED_SUBSCRIPTION_PLAN_ID = 1;
    public static int DIGITAL_CARD_PLAN_TYPE_YEARLY = 1;


    /**
     * Active is 0, which is also the default of an int field. A frame whose status was never set
     * therefore reads as active.
     */
    public static int FRAME_STATUS_ACTIVE = 0;
    public static int FRAME_STATUS_EXPIRED = 1;
    public static int FRAME_STATUS_DELETED = 2;



    /**
     * Because these frame types are final, they can be switch case labels; note that
     * FRAME_TYPE_VIDEO is 2 while MEDIA_TYPE_VIDEO further down is 1, so frame and media type
     * codes cannot be mixed.
     */
    public static final int FRAME_TYPE_IMAGE = 1;
    public static final int FRAME_TYPE_VIDEO = 2;
    public static final int FRAME_TYPE_ANIMATED_VIDEO = 3;


    /**
     * Intent extra keys are matched by their string value, so the key used to put an extra and the
     * key used to read it must be the same constant.
     */
    public static String KEY_INTENT_DATA = "key_intent_data";
    public static String KEY_INTENT_ID = "key_intent_id";
    public static final String KEY_INTENT_PM_TYPE = "key_intent_pm_type";
    public static final String KEY_INTENT_FRAME_URL = "key_intent_frame_url";
    public static String KEY_INTENT_CAT_ID = "key_intent_cat_id";
    public static String KEY_INTENT_USERID = "key_intent_userid";


    /**
     * Several keys in this group drop the "key_intent_" prefix in their values; only the value
     * matters when an extra is looked up.
     */
    public static String KEY_INTENT_IS_FOR_CUSTOM_FRAME = "is_for_custom_frame";
    public static String KEY_INTENT_IS_FOR_DEMO = "is_for_demo";
    public static String KEY_INTENT_IS_FOR_PLP = "key_intent_is_for_plp";
    public static String KEY_INTENT_IS_DEFAULT_PLP = "is_default_plp";
    public static String KEY_INTENT_IS_REQUIRE_TO_UPDATE_ON_SERVER = "key_intent_is_require_to_update_on_server";
    public static String KEY_INTENT_CUSTOM_IMAGE = "key_intent_custom_images";
    public static String KEY_INTENT_IS_FROM_DOWNLOAD = "is_from_download";
    public static String KEY_IS_NOTIFICATION_REMOVABLE = "is_notification_removable";
    public static String KEY_INTENT_POST_ID = "post_id";



    public static String KEY_INTENT_IS_FROM_NOTIFICATION = "is_from_notification";
    public static String KEY_INTENT_THUMB = "key_intent_thumb";

    public static String KEY_INTENT_PREMIUM_CODE = "premium_code";



    //Notification Types
    public static String NOTI_TYPE_OPEN_APP = "0";
    public static String NOTI_TYPE_IMAGE_EDITOR = "2";
    public static String NOTI_TYPE_VIDEO_EDITOR = "3";
    public static String NOTI_REDIRECT_TYPE_CATEGORY = "1";
    public static String NOTI_REDIRECT_TYPE_VIDEO = "21";
    public static String NOTI_REDIRECT_TYPE_WEB_URL = "4";
    public static String REDIRECT_TYPE_NOTHING_HAPPEN = "5";
    public static String NOTI_REDIRECT_TYPE_VIDEO_SHARE = "22";
    public static String NOTI_REDIRECT_TYPE_DEMO_SCREEN = "14";
    //Video > Youtube button category
    public static String NOTI_REDIRECT_TYPE_VIDEO_YOUTUBE = "23";



    public static String REDIRECT_TYPE_SETUP_VISITING_CARD = "10";
    public static String REDIRECT_TYPE_SETTING = "11";
    public static String REDIRECT_TYPE_SINGLE_IMAGE_VIEW = "9";
    public static String REDIRECT_TYPE_PARTICULAR_FEED = "8";
    public static String NOTI_CANCEL_ALL_NOTIFICATION = "25";
    public static String NOTI_TYPE_ANIMATED_VIDEO_EDITOR = "26";
    public static String NOTI_TYPE_STATUS_EDITOR = "27";



    //Custom Image Editor
    public static String NOTI_TYPE_CUSTOM_IMAGE_EDITOR = "13";


    public static String REDIRECT_TYPE_CALL = "15";

    /**
     * Both notification type keys hold the same string, so an extra put under one is found under
     * the other.
     */
    public static String KEY_NOTIFICATION_TYPE = "notificaion_type";
    public static String KEY_INTENT_NOTIFICATION_TYPE = "notificaion_type";


    //Redirection Types
    public static String NOTI_REDIRECT_TYPE_OTHER_VISITING_PROFILE = "7";
    public static String NOTI_REDIRECT_TYPE_PREMIUM_FRAME = "6";
    public static String NOTI_REDIRECT_TYPE_VISITORS = "12";
    public static String NOTI_REDIRECT_TYPE_INQUERY = "16";
    public static String NOTI_REDIRECT_TYPE_BUSINESS_THEME = "17";
    public static String NOTI_REDIRECT_TYPE_HELP = "18";
    public static String NOTI_REDIRECT_TYPE_MY_ORDER = "19";
    public static String NOTI_REDIRECT_TYPE_MY_WALLET = "20";


    public static String NOTI_REDIRECT_TYPE_SUBSCRIPTION_PLAN = "28";




    /**
     * The business category and state city keys use values that start with "state_" or have no
     * prefix at all, unlike the field names.
     */
    public static String KEY_INTENT_BUSINESS_CATEGORY_ID = "state_business_category_id";
    public static String KEY_INTENT_BUSINESS_CATEGORY_NAME = "state_business_category_name";
    public static String KEY_INTENT_BUSINESS_CARD_HISTORY_ID = "business_card_history_id";
    public static String KEY_INTENT_STATE_CITY_ID = "state_city_id";
    public static String KEY_INTENT_STATE_CITY_NAME = "state_city_name";



    public static String KEY_INTENT_PRODUCT_CATEGORY_ID = "key_intent_product_category_id";
    public static String KEY_INTENT_PRODUCT_CATEGORY_NAME = "key_intent_product_category_name";
    public static String KEY_INTENT_CATEGORY_ID = "key_intent_category_id";
    public static String KEY_INTENT_CATEGORY_NAME = "key_intent_category_name";


    /**
     * KEY_INTENT_IMAGE_FILE_URL holds "key_intent_file_url", without the word image, and
     * KEY_INTENT_BANNER further down holds "key_intent_background_for_plp".
     */
    public static String KEY_INTENT_IMAGE_URL = "key_intent_image_url";
    public static String KEY_INTENT_IMAGE_FILE_URL = "key_intent_file_url";
    public static String KEY_INTENT_VIDEO_URL = "key_intent_video_url";


    public static String KEY_INTENT_VIDEO_FILE_URL = "key_intent_video_file_url";

    public static String KEY_INTENT_BANNER = "key_intent_background_for_plp";
    public static String KEY_INTENT_MUSIC_PATH = "key_intent_music_path";
    public static String KEY_INTENT_MUSIC_TITLE = "key_intent_music_title";



    public static String KEY_INTENT_PRICE = "key_intent_price";
    /**
     * The business text layout codes are 0, 1 to 9, 11, 13 to 16 and 24. Some equal the political
     * codes below (1, 0 and 8), so a layout code alone does not say which set it belongs to.
     */
    public static int BT_DIALOG_MOBILE_OWNER_BRAND = 1;
    public static int BT_DIALOG_MOBILE_OWNER_ADDRESS = 2;
    public static int BT_DIALOG_MOBILE_BRAND_ADDRESS = 3;
    public static int BT_DIALOG_MOBILE_WEBSITE_EMAIL_ADDRESS = 4;
    public static int BT_MOBILE_BRAND_ADDRESS = 5;
    public static int BT_DIALOG_MOBILE_BRAND = 6;
    public static int BT_LAYOUT_EXTERNAL = 7;
    public static int BT_PERSONAL = 8;


    public static int BT_DIALOG_MOBILE_BRAND_LOGO = 9;
    public static int BT_MOBILE_BRAND_LOGO_EMAIL_WEBSITE_ADDRESS = 11;
    //Custom Layout having address, email id and website
    public static int BT_COLORF_BRAND_MOBILE_WEBSITE_EMAIL_ADDRESS = 0;
    public static int BT_MOBILE_OWNER_BRAND = 13;
    public static int BT_MOBILE_BRAND_EMAIL_ADDRESS = 14;
    public static int BT_COLORF_MOBILE_BRAND_ADDRESS_LOGO = 15;
    public static int BT_COLORF_MOBILE_BRAND_LOGO = 16;
    public static int BT_MOBILE_BRAND = 24;




    public static int PT_NAME_POST_PHOTO_PARTYNAME = 1;
    public static int PT_NAME_POST_PHOTO_SYMBOL = 0;

    public static int PT_DIALOG_NAME_POST_PHOTO_SYMBOL = 10;
    /**
     * PT_PERSONAL equals BT_PERSONAL (8), so a personal layout matches in both the business and
     * the political checks.
     */
    public static int PT_PERSONAL = 8;







    //Profile Image(client/personal photo) layout types
    public static int PF_NAME_PHOTO = 1101;
    public static int PF_NAME_PHOTO_MOBILE = 1102;
    public static int PF_NAME_MOBILE = 1103;


    //Video Theme - Text Layout types
    public static int BT_VIDEO_DIALOG_MOBILE_BRAND_PHOTO = 1000;
    public static int BT_VIDEO_MOBILE_BRAND = 1001;
    public static int BT_VIDEO_MOBILE_BRAND_COLOR = 1002;
    public static int BT_VIDEO_DIALOG_MOBILE_BRAND = 1003;


    public static int BT_VIDEO_MOBILE_OWNER_BRAND_COLOR = 1004;
    public static int BT_VIDEO_MOBILE_OWNER_BRAND = 1005;


    public static int BT_VIDEO_DIALOG_MOBILE_BRAND_ADDRESS = 1006;





    //Types of media
    public static int MEDIA_TYPE_VIDEO = 1;
    public static int MEDIA_TYPE_IMAGE_CUSTOM = 2;
    public static int MEDIA_TYPE_ANIMATED_VIDEO = 3;
    public static int MEDIA_TYPE_IMAGE_STORY = 4;
    public static int MEDIA_TYPE_IMAGE_SQUARE = 0;
    public static int MEDIA_TYPE_STATUS = 5;


    public static String TAG_BRAND_NAME = "tag_brand_name";
    public static String TAG_BRAND_LOGO = "tag_brand_logo";


    /**
     * ACTION is a key name, while the ACTION_ fields hold the values; some values differ from
     * their field names, as ACTION_SCAN holds "ADD_SCAN".
     */
    public static final String ACTION = "ACTION";
    public static final String ACTION_SCAN = "ADD_SCAN";
    public static final String ACTION_ADD_BUSINESS_PHOTOS = "ADD_BUSINESS_PHOTOS";
    public static final String ACTION_MUSIC_CONFIG = "MUSIC_CONFIG";
    public static final String ACTION_ADDED_PRODUCT = "ADDED_PRODUCT";
    public static final String ACTION_ADDED_SERVICE = "ADDED_SERVICE";
    public static final String ACTION_ADDED_PHOTO = "ADDED_PHOTO";
    public static final String ACTION_ADDED_VIDEO = "ADDED_VIDEO";
    public static final String ACTION_ADDED_PAYMENT = "ADDED_PAYMENT";
    public static final String ACTION_DIGITAL_CARD = "ACTION_DIGITAL_CARD";


    public static final String ACTION_TAB_GLOBAL_FEED = "GLOBAL_FEED";

    public static final String PLAYSTORE_URL = "https://play.google.com/store/apps/details?id=com.ixritec.banner";



    public static String KEY_LIKED_COUNT = "liked_count";
    public static String KEY_INTENT_ARRAY_1 = "key_intent_array_1";
    public static String KEY_INTENT_FIELD_1 = "key_intent_field_1";



    public static String KEY_INTENT_BANNER_ID = "key_intent_banner_id";
    public static String KEY_INTENT_BANNER_IV = "key_intent_banner_iv";
    public static String KEY_INTENT_WHATSAPP_NO = "key_intent_whatsapp_no";



    public static String KEY_IS_FOR_PRODUCT_SERVICE_EDIT = "isForProductServiceEdit";
    public static String KEY_INTENT_ITEM_INDEX = "key_intent_item_index";



    public static String KEY_INTENT_CATEGORY_TYPE = "key_intent_category_type";
    public static String KEY_INTENT_MEDIA_TYPE = "media_type";


    public static String KEY_INTENT_FILTER_TAG = "key_intent_filter_tag";
    /**
     * Broadcast action strings share the com.ixritec.banner.receivers prefix. A receiver only gets
     * a broadcast when its filter uses the same action string the sender used.
     */
    public static final String BROADCAST_UPDATE_WALLET = "com.ixritec.banner.receivers.walletbalance";
    public static final String BROADCAST_UPDATE_PROFILE = "com.ixritec.banner.receivers.profiledetails";
    public static final String BROADCAST_UPDATE_GLOBAL_FEED = "com.ixritec.banner.receivers.globalfeed";


    /**
     * BG_TYPE is the key, and the two ints are its values; free is 1 and semi-premium is 2,
     * declared in reverse order.
     */
    public static String BG_TYPE = "bg_type";
    public static int BG_TYPE_SEMI_PREMIUM = 2;
    public static int BG_TYPE_FREE = 1;



    public static String KEY_INTENT_LOGO_COLOR_END = "key_intent_logo_color_end";
    public static String KEY_INTENT_ANIMATED_VIDEO_URL = "key_intent_animated_video_url";


    public static String KEY_IS_FOR_REDIRECT_MANAGER = "is_for_redirect_manager";
    public static String KEY_INTENT_IS_FROM_LOCAL_VIDEO = "is_from_local_video";


    public static String KEY_BUNDLE_BANNER_DETAILS = "key_bundle_banner_details";
    public static String KEY_INTENT_MEDIAS = "key_intent_medias";
    public static String KEY_INTENT_IMAGES = "key_intent_images";
    public static String KEY_INTENT_BUSINESS_GALLERY = "key_intent_business_gallery";
    public static String KEY_INTENT_VIDEOS = "key_intent_videos";
    public static String KEY_INTENT_CATEGORIES = "key_intent_categories";
    public static String KEY_INTENT_PREMIUM_DETAILS = "premium_details";
    public static String KEY_INTENT_VIDEO_DURATION = "key_intent_video_duration";
    public static String KEY_INTENT_IS_FRESH_USER = "is_fresh_user";



    /**
     * These two generic keys differ only by the trailing 1, so each one names a separate extra.
     */
    public static String KEY_INTENT_VALUE1 = "value1";
    public static String KEY_INTENT_VALUE = "value";
    /**
     * The music types are final, so they can serve as switch case labels: 1 for an MP3 file and 2
     * for a text message.
     */
    public static final int MUSIC_TYPE_MP3_FILE = 1;
    public static final int MUSIC_TYPE_TEXT_MESSAGE = 2;



}
