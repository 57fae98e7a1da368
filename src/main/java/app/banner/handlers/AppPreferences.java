/*
 * Keeps app state in three private SharedPreferences files behind a single shared instance:
 * APP_PREF for session data (token, user id, login and user JSON, wallet, flags, editor config),
 * OPEN_APP_REFRESH for per-screen refresh strings, and API_RESPONSE for cached API responses with
 * their update times. getInstance must run first, because it opens each file and stores one Editor
 * per file in public fields. Every setter writes through that shared editor and then applies it.
 * Model objects are saved as Gson JSON and read back with a fresh Gson, and an empty model is
 * returned when nothing is stored. shouldCallApi compares a stored update time with the one in the
 * cached getApiUpdate_112 response to decide whether a request is needed.
 */
package app.banner.handlers;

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

public final class AppPreferences {
    /**
     * Filled by getInstance and null until its first call.
     */
    public static AppPreferences instance;
    public SharedPreferences appPrefs;
    /**
     * Each editor is created once per file and reused, so a put made through a public editor field
     * is also written by the next apply from any setter on the same file.
     */
    public SharedPreferences.Editor appEditor;
    public SharedPreferences refreshPrefs;
    public SharedPreferences.Editor refreshEditor;
    public SharedPreferences responsePrefs;
    public SharedPreferences.Editor responseEditor;
    public Context appContext;

    public final void clearAll() {
        // commit writes each clear synchronously, so all three files are empty when this method
        // returns.
        appEditor.clear();
        appEditor.commit();
        appEditor.apply();

        refreshEditor.clear();
        refreshEditor.commit();
        refreshEditor.apply();

        responseEditor.clear();
        responseEditor.commit();
        responseEditor.apply();
    }

    public final String getApiToken() {
        // Returns an empty string when no token has been stored.
        return appPrefs.getString("api_token", "");
    }

    public final String getApiUpdateTime(String apiName) {
        // The key is apiName followed directly by api_update_time, with no separator: "home" gives
        // "homeapi_update_time". It must match the key built in setApiUpdateTime.
        return responsePrefs.getString(apiName.concat("api_update_time"), "");
    }

    public final String getCurrencySymbol() {
        return appPrefs.getString("currency_symbol", "");
    }

    public final EditorConfig getEditorConfig() {
        try {
            // Gson returns null for the empty default, so a missing config gives a new
            // EditorConfig. Malformed JSON throws instead, and the method then returns null.
            EditorConfig config = new Gson().fromJson(appPrefs.getString("editor_config", ""), EditorConfig.class);
            return config == null ? new EditorConfig() : config;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Looks up this route's time in the cached "getApiUpdate_112" response. Returns "" if that
     * response is missing, unparsable or has no matching route.
     */
    public final String getUpdatedDateTime(String apiName) {
        Optional.empty();
        String updatedDate = "";

        try {
            // A missing cached response parses to null and throws on getData(), and
            // findFirst().get() throws when no entry's apiname equals apiName. Both cases land in
            // the catch.
            return (new Gson()).fromJson(this.getApiResponse("getApiUpdate_112"), ApiUpdate.class).getData().getApi_updateData().stream()
                    .filter((item) -> item.getApiname().equals(apiName)).findFirst().get().getUpdated_date_time();
        } catch (Exception e) {
            Log.d("TAG", new StringBuilder("API Call  ERROR -").append(apiName).append(" :").append(e.getMessage()).toString());
            return updatedDate;
        }
    }

    public final Login.Data getLoginData() {
        Gson gson = new Gson();
        String loginDataJson = appPrefs.getString("login_details", "");
        // The stored JSON is parsed twice: once to test for null (nothing stored) and once for the
        // value returned.
        return gson.fromJson(loginDataJson, Login.Data.class) == null ? new Login.Data() : gson.fromJson(loginDataJson, Login.Data.class);
    }

    public final String getAppOpenRefresh(String screenName) {
        // The key is screenName with app_open_refresh_prefs appended directly.
        return refreshPrefs.getString(screenName + "app_open_refresh_prefs", "");
    }

    public final String getApiResponse(String apiName) {
        // The key is apiName plus _response, so getApiUpdate_112 is read from
        // getApiUpdate_112_response.
        return responsePrefs.getString(apiName.concat("_response"), "");
    }

    public final User.Data getUserData() {
        Gson gson = new Gson();
        String userDataJson = appPrefs.getString("user_details", "");
        return gson.fromJson(userDataJson, User.Data.class) == null ? new User.Data() : gson.fromJson(userDataJson, User.Data.class);
    }

    public final int getUserId() {
        // Returns 0 when no id is stored.
        return appPrefs.getInt("user_id", 0);
    }

    public final WalletAndUnreadCount.Data getWalletData() {
        Gson gson = new Gson();
        String walletDataJson = appPrefs.getString("WalletAndUnreadCount", "");
        // The null test parses into the outer WalletAndUnreadCount type, while the value returned
        // is parsed into its Data type. An empty stored string gives a new Data.
        return gson.fromJson(walletDataJson, WalletAndUnreadCount.class) == null ? new WalletAndUnreadCount.Data() : gson.fromJson(walletDataJson, WalletAndUnreadCount.Data.class);
    }

    public final double getWalletBalance() {
        // The value is stored as text by setWalletBalance. The default "0" gives 0.0, and stored
        // text that is not a number throws NumberFormatException.
        return Double.parseDouble(appPrefs.getString("wallet_balance", "0"));
    }

    /**
     * Returns true (make the request) unless a local time exists and equals the server time for
     * apiName in the cached update list. For example, local "t1" with server "t1" gives false, and
     * server "t2" gives true.
     */
    public final boolean shouldCallApi(String apiName, String updatedDateTime) {
        String updatedDate = updatedDateTime;

        try {
            // An empty local time, which includes the default from getApiUpdateTime, always means
            // call.
            if (updatedDate.isEmpty()) {
                Log.d("TAG", "    API Call " + apiName);
                return true;
            }

            String serverUpdatedDate = (new Gson()).fromJson(this.getApiResponse("getApiUpdate_112"),
                            ApiUpdate.class).getData().getApi_updateData().stream()
                    .filter((item) -> item.getApiname().equals(apiName)).findFirst().get().getUpdated_date_time();

            // Objects.equals also accepts a null server time, which counts as different from any
            // non-empty local time.
            if (Objects.equals(serverUpdatedDate, updatedDate)) {
                Log.d("TAG", "NOT API Call " + apiName);
                return false;
            }

            Log.d("TAG", "    API Call " + apiName);
        } catch (Exception ignored) {
        }

        // This line is reached on a time mismatch and on any exception, such as no cached update
        // list or no entry for apiName, so every failure answers true.
        return true;
    }

    public final boolean isAppRunning() {
        return appPrefs.getBoolean("isApplicationRunninng", false);
    }

    public final boolean isLoggedIn() {
        return appPrefs.getBoolean("is_login", false);
    }

    public final boolean isOutOfIndia() {
        return appPrefs.getBoolean("is_out_of_india", false);
    }


    public final void setApiUpdateTime(String apiName, String apiUpdateTime) {
        // Uses the same unseparated key as getApiUpdateTime. apply writes to disk asynchronously.
        responseEditor.putString(apiName.concat("api_update_time"), apiUpdateTime);
        responseEditor.apply();
    }

    public final void setEditorConfig(EditorConfig editorConfig) {
        String editorConfigJson = new Gson().toJson(editorConfig);
        appEditor.putString("editor_config", editorConfigJson);
        appEditor.apply();
    }

    public final void setLoginData(Login.Data loginData) {
        String loginDataJson = new Gson().toJson(loginData);
        appEditor.putString("login_details", loginDataJson);
        appEditor.apply();
    }

    public final void setNotifications(boolean notifications) {
        appEditor.putBoolean("notifications", notifications);
        appEditor.apply();
    }

    public final void setUserData(User.Data userData) {
        String userDataJson = new Gson().toJson(userData);
        appEditor.putString("user_details", userDataJson);
        appEditor.apply();
    }

    public final void setWalletBalance(double walletAmount) {
        // String.valueOf keeps the decimal form, so 12.5 is stored as "12.5", which
        // getWalletBalance parses back.
        String walletAmountStr = String.valueOf(walletAmount);
        appEditor.putString("wallet_balance", walletAmountStr);
        appEditor.apply();
    }

    public final void setAppOpenRefresh(String screenName, String refresh) {
        refreshEditor.putString(screenName + "app_open_refresh_prefs", refresh);
        refreshEditor.apply();
    }

    public final void setApiResponse(String apiName, String apiResponse) {
        // Stores the raw response text under apiName plus _response, the key that getApiResponse
        // and shouldCallApi read.
        responseEditor.putString(apiName.concat("_response"), apiResponse);
        responseEditor.apply();
    }

    /**
     * Opens the three preference files again (and their editors), so that values written since by
     * other code are the ones read.
     */
    public final void reload() {
        appPrefs = appContext.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE);
        appEditor = appPrefs.edit();
        refreshPrefs = appContext.getSharedPreferences("OPEN_APP_REFRESH", Context.MODE_PRIVATE);
        refreshEditor = refreshPrefs.edit();
        responsePrefs = appContext.getSharedPreferences("API_RESPONSE", Context.MODE_PRIVATE);
        responseEditor = responsePrefs.edit();
    }

    /**
     * Creates the instance on the first call; later calls return it and ignore their context
     * argument. The application context is kept instead of the passed one, so the instance holds
     * no reference to an activity.
     */
    public static AppPreferences getInstance(Context context) {
        AppPreferences appPreferences = instance;
        if (appPreferences == null) {
            android.content.Context applicationContext = context.getApplicationContext();
            appPreferences = new AppPreferences();
            appPreferences.appContext = applicationContext;

            // Each editor is made right after its file is opened. All getters and setters depend
            // on these six fields being non-null.
            appPreferences.appPrefs = applicationContext.getSharedPreferences("APP_PREF", android.content.Context.MODE_PRIVATE);
            appPreferences.appEditor = appPreferences.appPrefs.edit();

            appPreferences.refreshPrefs = applicationContext.getSharedPreferences("OPEN_APP_REFRESH", android.content.Context.MODE_PRIVATE);
            appPreferences.refreshEditor = appPreferences.refreshPrefs.edit();

            appPreferences.responsePrefs = applicationContext.getSharedPreferences("API_RESPONSE", android.content.Context.MODE_PRIVATE);
            appPreferences.responseEditor = appPreferences.responsePrefs.edit();

            // The instance is published only after all six fields are set.
            instance = appPreferences;
        }

        return appPreferences;
    }
}
