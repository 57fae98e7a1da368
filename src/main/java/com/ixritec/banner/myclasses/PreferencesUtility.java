/*
 * Keeps the app's persisted settings, session data and cached server responses in three private
 * SharedPreferences files: "APP_PREF" for most flags and values, "OPEN_APP_REFRESH" for app-open
 * responses and the alert flag, and "API_RESPONSE" for raw API bodies and their update times. Each
 * file has one editor, created once in the constructor and reused by every setter, and each setter
 * calls apply right after its put. Model objects are stored as Gson JSON strings and rebuilt on
 * read. isApiUpdateRequire and getLatestUpdateTime both parse the stored update list saved under
 * PREF_STORE_KEY_API_UPDATE to decide whether a given API must be called again.
 */
package com.ixritec.banner.myclasses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.ixritec.banner.models.ApiUpdate;
import com.ixritec.banner.models.EditorConfig;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.models.User;
import com.ixritec.banner.models.WalletAndUnreadCount;
import com.google.gson.Gson;

import java.util.Objects;
import java.util.Optional;

public final class PreferencesUtility {


    /**
     * Key names for the main "APP_PREF" file. Changing a string here orphans values already saved
     * under the old key, and the matching getter then returns its default.
     */
    public static final String USER_ID = "user_id";
    public static final String CURRENCY_SYMBOL = "currency_symbol";
    public static final String CURRENCY_CODE = "currency_code";
    public static final String API_TOKEN = "api_token";
    public static final String IS_LOGIN = "is_login";
    public static final String IS_OUT_OF_INDIA = "is_out_of_india";
    public static final String WALLET_AND_UNREAD_COUNT = "WalletAndUnreadCount";
    public static final String WALLET_BALANCE = "wallet_balance";
    public static final String LOGIN_DETAILS = "login_details";
    public static final String DEVICE_HEIGHT = "device_height";
    public static final String DEVICE_WIDHT = "device_widht";
    public static final String IS_APPLICATION_RUNNING = "isApplicationRunninng";
    public static final String PREF_STORE_KEY_API_UPDATE = "getApiUpdate_112";


    public static final String IS_CONFIRMED_FOR_GLOBAL_FEED = "is_confirmed_for_global_feed_v16";
    public static final String SHOWCASE_SWITCH_PROFILE = "is_switch_profile_showcash_seen";
    public static final String SHOWCASE_PROFILE = "is_profile_showcash_seen";
    public static final String TUTORIAL_CUSTOM_IMAGE = "is_custom_image_tutorial_dialog_seen";
    public static final String EDITOR_CONFIG = "editor_config";
    public static final String MORE_DOWNLOAD_ALLOWED = "isMoreDownloadAllowed";
    public static final String SHARE_MESSAGE = "share_message";
    public static final String USER_DETAILS = "user_details";

    public static final String SHOWCASE_BOOKMARK = "is_bookmark_seen";
    public static final String SHOWCASE_SET_MUSIC = "is_set_music";
    public static final String SHOWCASE_BUSINESS_PROFILE = "is_business_profile_showcash_seen";
    public static final String SHOWCASE_GLOBAL_FEED = "is_global_feed_showcash_seen";
    public static final String SHOWCASE_BUSINESS_PAGE_DEMO = "is_business_page_demo";
    public static final String SHOWCASE_SHARE_BUSINESS_PAGE = "is_business_page_share_showcash_seen";
    public static final String SHOWCASE_POSTER_SORT_ORDER = "is_sort_order_seen";

    public static final String IS_POSTED_FEED = "is_posted_feed";
    public static final String KEY_VERSION_CODE = "version_code";
    public static final String PREF_STORE_TODAY_DATE = "today_date";
    /**
     * Unlike the other flags, this one is read and written through the "OPEN_APP_REFRESH" file, so
     * clearOpenAppResponse resets it as well.
     */
    private static final String IS_OPEN_APP_ALERT_DISPLAYED = "is_open_app_alerts_displayed";
    public static final String NOTIFICATIONS = "notifications";
    public static final String NO_OF_GRID_COLUMN = "no_of_grid_column";

    /**
     * One editor per file, reused by every setter rather than created per write.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private SharedPreferences prefsOpenAppRefresh;
    private SharedPreferences.Editor editorOpenAppRefresh;

    private SharedPreferences prefs_api_response;
    private SharedPreferences.Editor editor_api_response;

    /**
     * Creates the shared instance on the first call, using the application context of whatever
     * context is passed. Later calls return that instance and ignore their argument.
     */
    static public PreferencesUtility getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreferencesUtility(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * The constructor is public, so callers can also build separate instances; these open the same
     * three named files.
     */
    @SuppressLint("CommitPrefEdits")
    @SuppressWarnings("deprecation")
    public PreferencesUtility(Context context) {
        prefs = context.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE);
        editor = prefs.edit();

        prefsOpenAppRefresh = context.getSharedPreferences("OPEN_APP_REFRESH", Context.MODE_PRIVATE);
        editorOpenAppRefresh = prefsOpenAppRefresh.edit();


        prefs_api_response = context.getSharedPreferences("API_RESPONSE", Context.MODE_PRIVATE);
        editor_api_response = prefs_api_response.edit();
    }

    /**
     * Wipes all three files. The main file is cleared here and the other two through their own
     * clear methods, so every key, cached response and shown flag goes back to its default.
     */
    public void clearAllPreferences() {
        editor.clear();
        editor.commit();
        editor.apply();
        clearOpenAppResponse();
        clearApiResponse();
    }


    /**
     * Clears every stored open-app response and the open-app alert flag. The main and API response
     * files are left untouched.
     */
    public void clearOpenAppResponse() {
        editorOpenAppRefresh.clear();
        editorOpenAppRefresh.commit();
        editorOpenAppRefresh.apply();
    }

    public boolean isApplicationRunning(){
        return prefs.getBoolean(IS_APPLICATION_RUNNING, false);
    }

    public void setApplicationRunning(boolean isApplicationRunninng) {
        editor.putBoolean(IS_APPLICATION_RUNNING, isApplicationRunninng);
        editor.apply();
    }

    /**
     * Returns the stored int under "today_date", or 0 when nothing has been saved yet.
     */
    public int getTodayDay() {
        return prefs.getInt(PREF_STORE_TODAY_DATE, 0);
    }

    public void setTodayDay(int day) {
        editor.putInt(PREF_STORE_TODAY_DATE, day);
        editor.apply();
    }

    public boolean isLogin() {
        return prefs.getBoolean(IS_LOGIN, false);
    }

    public void setLogin(boolean isLogin) {
        editor.putBoolean(IS_LOGIN, isLogin);
        editor.apply();
    }

    public int getVersionCode() {
        return prefs.getInt(KEY_VERSION_CODE, 0);
    }

    public void setVersionCode(int version) {
        editor.putInt(KEY_VERSION_CODE, version);
        editor.apply();
    }


    public static final String BRAND_NAME="brand_added_editor";
    public static final String BRAND_LOGO ="logo_added_editor";
    /**
     * Both branding flags default to true, so they read as enabled until set to false.
     */
    public boolean isBrandName() {
        return prefs.getBoolean(BRAND_NAME, true);
    }
    public void setBrandName(boolean isBrandName) {
        editor.putBoolean(BRAND_NAME, isBrandName);
        editor.apply();
    }
    public boolean isBrandLogo() {
        return prefs.getBoolean(BRAND_LOGO, true);
    }
    public void setBrandLogo(boolean isBrandName) {
        editor.putBoolean(BRAND_LOGO, isBrandName);
        editor.apply();
    }

    public void setOutOfIndia(boolean isLogin) {
        editor.putBoolean(IS_OUT_OF_INDIA, isLogin);
        editor.apply();
    }

    public boolean isOutOfIndia() {
        return prefs.getBoolean(IS_OUT_OF_INDIA, false);
    }

    public void setCurrencySymbol(String symbol) {
        editor.putString(CURRENCY_SYMBOL, symbol);
        editor.apply();
    }

    public String getCurrencySymbol() {
        return prefs.getString(CURRENCY_SYMBOL, "");
    }

    public void setCurrencyCode(String code) {
        editor.putString(CURRENCY_CODE, code);
        editor.apply();
    }

    public String getCurrencyCode() {
        return prefs.getString(CURRENCY_CODE, "");
    }

    /**
     * Returns an empty string when no token is stored, not null.
     */
    public String getApiToken() {
        return prefs.getString(API_TOKEN, "");
    }

    public void setApiToken(String token) {
        editor.putString(API_TOKEN, token);
        editor.apply();
    }

    /**
     * Returns 0 when no user id has been saved.
     */
    public int getUserId() {
        return prefs.getInt(USER_ID, 0);
    }

    public void setUserId(int user_id) {
        editor.putInt(USER_ID, user_id);
        editor.apply();
    }

    /**
     * Returns 0 until setDeviceWidth has stored a value. The same holds for the height below.
     */
    public int getDeviceWidth() {
        return prefs.getInt(DEVICE_WIDHT, 0);
    }

    public void setDeviceWidth(int width) {
        editor.putInt(DEVICE_WIDHT, width);
        editor.apply();
    }


    public int getDeviceHeight() {
        return prefs.getInt(DEVICE_HEIGHT, 0);
    }

    public void setDeviceHeight(int height) {
        editor.putInt(DEVICE_HEIGHT, height);
        editor.apply();
    }


    /**
     * Serializes the whole object to JSON with Gson and stores it as a single string.
     */
    public void setLoginData(Login.Data login) {
        Gson gson = new Gson();
        String json = gson.toJson(login);
        editor.putString(LOGIN_DETAILS, json);
        editor.apply();
    }


    /**
     * An empty stored string makes Gson return null, so a missing value produces a fresh empty
     * Login.Data instead of null.
     */
    public Login.Data getLoginData() {
        Gson gson = new Gson();
        String json = prefs.getString(LOGIN_DETAILS, "");
        Login.Data obj = gson.fromJson(json, Login.Data.class);
        return obj == null ? new Login.Data() : obj;
    }


    public void setUserData(User.Data user) {
        Gson gson = new Gson();
        String json = gson.toJson(user);
        editor.putString(USER_DETAILS, json);
        editor.apply();
    }

    /**
     * As with login data, a missing entry yields a new empty User.Data rather than null.
     */
    public User.Data getUserData() {
        Gson gson = new Gson();
        String json = prefs.getString(USER_DETAILS, "");
        User.Data obj = gson.fromJson(json, User.Data.class);
        return obj == null ? new User.Data() : obj;
    }


    public void setWalletAndUnreadCount(WalletAndUnreadCount.Data walletAndUnreadCount){
        Gson gson = new Gson();
        String json = gson.toJson(walletAndUnreadCount);
        editor.putString(WALLET_AND_UNREAD_COUNT, json);
        editor.apply();
    }

    /**
     * The JSON is parsed twice: first as the outer WalletAndUnreadCount, only to test for an empty
     * store, then as WalletAndUnreadCount.Data, which is what gets returned. Nothing stored gives
     * a new empty Data.
     */
    public  WalletAndUnreadCount.Data getWalletAndUnreadCount(){
        Gson gson = new Gson();
        String json = prefs.getString(WALLET_AND_UNREAD_COUNT, "");
        WalletAndUnreadCount obj = gson.fromJson(json, WalletAndUnreadCount.class);
        return obj == null ? new WalletAndUnreadCount.Data() : gson.fromJson(json, WalletAndUnreadCount.Data.class);
    }


    public void setEditorConfig(EditorConfig editorConfig){
        Gson gson = new Gson();
        String json = gson.toJson(editorConfig);
        editor.putString(EDITOR_CONFIG, json);
        editor.apply();
    }

    /**
     * Returns a new EditorConfig when nothing is stored, but null when parsing throws, so callers
     * have to handle both results.
     */
    public EditorConfig getEditorConfig(){
        try {
            Gson gson = new Gson();
            String json = prefs.getString(EDITOR_CONFIG, "");
            EditorConfig obj = gson.fromJson(json, EditorConfig.class);
            return obj == null ? new EditorConfig() : obj;
        }catch (Exception e){
            return null;
        }
    }

    /**
     * The balance is kept as a string: setting 12.5 stores "12.5", which parses back to 12.5. When
     * the key is absent the default "0" gives 0.0.
     */
    public double getWallet_belance() {
        return Double.parseDouble(prefs.getString(WALLET_BALANCE, "0"));
    }

    public void setWallet_belance(double wallet_belance) {
        editor.putString(WALLET_BALANCE, String.valueOf(wallet_belance));
        editor.apply();
    }


    /**
     * Defaults to true, so downloads count as allowed until set otherwise.
     */
    public boolean isMoreDownloadAllowed() {
        return prefs.getBoolean(MORE_DOWNLOAD_ALLOWED, true);
    }

    public void setMoreDownloadAllowed(boolean isDownloadAllowed) {
        editor.putBoolean(MORE_DOWNLOAD_ALLOWED, isDownloadAllowed);
        editor.apply();
    }


    public String getShareMessage() {
        return prefs.getString(SHARE_MESSAGE, "");
    }

    public void setShareMessage(String shareMessage) {
        editor.putString(SHARE_MESSAGE, shareMessage);
        editor.apply();
    }


    public void setConfirmed_for_global_feed(boolean expire) {
        editor.putBoolean(IS_CONFIRMED_FOR_GLOBAL_FEED, expire);
        editor.apply();
    }

    public boolean is_confirmed_for_global_feed() {
        return prefs.getBoolean(IS_CONFIRMED_FOR_GLOBAL_FEED, false);
    }



    /**
     * Each showcase and tutorial flag below defaults to false, so its prompt counts as not yet
     * seen until its setter stores true.
     */
    public boolean is_business_page_demo_seen() {
        return prefs.getBoolean(SHOWCASE_BUSINESS_PAGE_DEMO, false);
    }

    public void set_is_business_page_demo_seen(boolean seen) {
        editor.putBoolean(SHOWCASE_BUSINESS_PAGE_DEMO, seen);
        editor.apply();
    }



    public boolean is_bookmark_seen() {
        return prefs.getBoolean(SHOWCASE_BOOKMARK, false);
    }

    public void set_is_bookmark_seen(boolean seen) {
        editor.putBoolean(SHOWCASE_BOOKMARK, seen);
        editor.apply();
    }



    public boolean is_sort_order_seen() {
        return prefs.getBoolean(SHOWCASE_POSTER_SORT_ORDER, false);
    }

    public void set_is_sort_order_seen(boolean seen) {
        editor.putBoolean(SHOWCASE_POSTER_SORT_ORDER, seen);
        editor.apply();
    }



    public boolean is_set_music_seen() {
        return prefs.getBoolean(SHOWCASE_SET_MUSIC, false);
    }

    public void set_music_seen(boolean seen) {
        editor.putBoolean(SHOWCASE_SET_MUSIC, seen);
        editor.apply();
    }




    public boolean is_business_page_showcase_seen() {
        return prefs.getBoolean(SHOWCASE_SHARE_BUSINESS_PAGE, false);
    }

    public void set_business_page_showcase_seen(boolean seen) {
        editor.putBoolean(SHOWCASE_SHARE_BUSINESS_PAGE, seen);
        editor.apply();
    }

    public boolean isUpdateProfileShawcaseSeen() {
        return prefs.getBoolean(SHOWCASE_PROFILE, false);
    }

    public void setUpdateProfileShawcaseSeen(boolean isStartTutorial) {
        editor.putBoolean(SHOWCASE_PROFILE, isStartTutorial);
        editor.apply();
    }

    public boolean isSwitchProfileShowCaseSeen() {
        return prefs.getBoolean(SHOWCASE_SWITCH_PROFILE, false);
    }

    public void setSwitchProfileShowCaseSeen(boolean isStartTutorial) {
        editor.putBoolean(SHOWCASE_SWITCH_PROFILE, isStartTutorial);
        editor.apply();
    }


    public boolean isGlobalFeedShowCaseSeen() {
        return prefs.getBoolean(SHOWCASE_GLOBAL_FEED, false);
    }

    public void setGlobalFeedShowCaseSeen(boolean isStartTutorial) {
        editor.putBoolean(SHOWCASE_GLOBAL_FEED, isStartTutorial);
        editor.apply();
    }

    public boolean is_business_profile_showcase_seen() {
        return prefs.getBoolean(SHOWCASE_BUSINESS_PROFILE, false);
    }

    public void setBusiness_profile_showcase_seen(boolean isStartTutorial) {
        editor.putBoolean(SHOWCASE_BUSINESS_PROFILE, isStartTutorial);
        editor.apply();
    }


    public boolean isCustomImageTutorialSeen() {
        return prefs.getBoolean(TUTORIAL_CUSTOM_IMAGE, false);
    }

    public void setCustomImageTutorialSeen(boolean isStartTutorial) {
        editor.putBoolean(TUTORIAL_CUSTOM_IMAGE, isStartTutorial);
        editor.apply();
    }

    public boolean isGlobalFeedPosted() {
        return prefs.getBoolean(IS_POSTED_FEED, false);
    }

    public void setGlobalFeedPosted(boolean isPosted) {
        editor.putBoolean(IS_POSTED_FEED, isPosted);
        editor.apply();
    }

    /**
     * Defaults to true, so notifications read as on until turned off.
     */
    public boolean isNotification() {
        return prefs.getBoolean(NOTIFICATIONS, true);
    }

    public void setNotification(boolean isNotification) {
        editor.putBoolean(NOTIFICATIONS, isNotification);
        editor.apply();
    }


    /**
     * Defaults to 2 columns when no value has been stored.
     */
    public int getNo_of_grid_column() {
        return prefs.getInt(NO_OF_GRID_COLUMN, 2);
    }

    public void setNo_of_grid_column(int no_of_grid_column) {
        editor.putInt(NO_OF_GRID_COLUMN, no_of_grid_column);
        editor.apply();
    }

    /**
     * Builds the key from the caller's key plus "_cache_time": for example "posters" reads
     * "posters_cache_time" from the main file, and an empty string comes back when it is absent.
     */
    public String getCacheTime(String pref_key) {
        return prefs.getString(pref_key + "_cache_time", "");
    }

    public void setCacheTime(String pref_key, String value) {
        editor.putString(pref_key + "_cache_time", value);
        editor.apply();
    }

    /**
     * The suffix is appended without a separator, so key "home" maps to
     * "homeapp_open_refresh_prefs" in the open-app file. Returns an empty string when nothing is
     * stored.
     */
    public String getOpenAppResponse(String key) {
        return prefsOpenAppRefresh.getString(key + "app_open_refresh_prefs", "");
    }

    public void storeOpenAppResponse(String key, String value) {
        editorOpenAppRefresh.putString(key + "app_open_refresh_prefs", value);
        editorOpenAppRefresh.apply();
    }


    /**
     * Kept in the open-app file and defaults to false.
     */
    public boolean isOpenAppAlertsDisplayed() {
        return prefsOpenAppRefresh.getBoolean(IS_OPEN_APP_ALERT_DISPLAYED, false);
    }

    public void setOpenAppAlertsDisplayed(boolean isDisplayed) {
        editorOpenAppRefresh.putBoolean(IS_OPEN_APP_ALERT_DISPLAYED, isDisplayed);
        editorOpenAppRefresh.apply();
    }

    /**
     * Defaults to false until setConsentChecked stores true.
     */
    private static final String IS_CONSENT_CHECKED = "is_consent_checked";
    public boolean isConsentChecked() {
        return prefs.getBoolean(IS_CONSENT_CHECKED, false);
    }

    public void setConsentChecked(boolean isConsentChecked) {
        editor.putBoolean(IS_CONSENT_CHECKED, isConsentChecked);
        editor.apply();
    }


    /**
     * Key "feed" maps to "feedapi_update_time" in the API response file, with no separator.
     */
    public String getApiUpdateTime(String key) {
        return prefs_api_response.getString(key + "api_update_time", "");
    }
    public void setApiUpdateTime(String key, String value) {
        editor_api_response.putString(key + "api_update_time", value);
        editor_api_response.apply();
    }
    /**
     * Key "feed" maps to "feed_response". The update list itself is stored this way under
     * PREF_STORE_KEY_API_UPDATE, which makes the full key "getApiUpdate_112_response".
     */
    public String getApiResponse(String key) {
        return prefs_api_response.getString(key + "_response", "");
    }

    public void storeApiResponse(String key, String value) {
        editor_api_response.putString(key + "_response", value);
        editor_api_response.apply();
    }


    /**
     * Clears every cached API body and update time, including the stored update list. After this,
     * isApiUpdateRequire reports true for every API.
     */
    public void clearApiResponse() {
        editor_api_response.clear();
        editor_api_response.commit();
        editor_api_response.apply();
    }

    /**
     * Returns false only when the stored update list has an entry whose apiname equals apiName and
     * whose updated_date_time equals updatedTime; every other case returns true.
     */
    public boolean isApiUpdateRequire(String apiName, String updatedTime){
        try{
            // An empty caller time means there is nothing to compare, so the API call is requested
            // at once.
            if(updatedTime.isEmpty()) {
                Log.d("TAG", "    API Call "+apiName);
                return true;
            }
            // Parses the stored update list and takes the first entry with a matching apiname. If
            // nothing is stored, Gson returns null and getData throws; if no entry matches, get()
            // throws. Both paths fall through to the catch.
            Optional<ApiUpdate.ApiUpdateDatum> apiUpdate = new Gson().fromJson(getApiResponse(PREF_STORE_KEY_API_UPDATE), ApiUpdate.class).getData().getApi_updateData().stream().filter(x -> x.apiname.equals(apiName)).findFirst();
            // Objects.equals also treats two null times as equal. For example, stored "2023" and
            // caller "2023" give false, while "2023" and "2024" give true.
            if( Objects.equals(apiUpdate.get().getUpdated_date_time(), updatedTime)){
                Log.d("TAG", "NOT API Call "+apiName);
                return false;
            }else{
                Log.d("TAG", "    API Call "+apiName);
                return true;
            }

        }catch (Exception e){
        }
        // Reached only after an exception; any parse or lookup failure is treated as needing a
        // fresh call.
        return true;
    }

    /**
     * Reads the same stored update list as isApiUpdateRequire and returns the updated_date_time of
     * the first entry whose apiname matches.
     */
    public String getLatestUpdateTime(String apiName){
        Optional<ApiUpdate.ApiUpdateDatum> apiUpdate = Optional.empty();
        try{
            apiUpdate = new Gson().fromJson(getApiResponse(PREF_STORE_KEY_API_UPDATE), ApiUpdate.class).getData().getApi_updateData().stream().filter(x -> x.apiname.equals(apiName)).findFirst();
            return apiUpdate.get().getUpdated_date_time();
        }catch ( Exception e){
            Log.d("TAG", "API Call  ERROR -"+apiName+" :"+e.getMessage());
            return "";
        }

    }


    /**
     * Holds the instance created by getInstance; it stays null until the first call.
     */
    private static PreferencesUtility sInstance;

}
