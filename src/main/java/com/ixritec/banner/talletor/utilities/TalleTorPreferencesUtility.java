/*
 * Holds the app's default SharedPreferences behind a lazily built single instance, so callers can
 * register preference change listeners on it.
 */
package com.ixritec.banner.talletor.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

public final class TalleTorPreferencesUtility
{
    private static TalleTorPreferencesUtility sInstance;
    private static SharedPreferences mPreferences;
    private final static String API_CONFIG = "api_version";
    private static Context context;
    private ConnectivityManager connManager = null;

    /**
     * Replaces the static context and preferences each time it runs, so every instance, including
     * the shared one, reads the most recently built preferences.
     */
    public TalleTorPreferencesUtility(Context context)
    {
        TalleTorPreferencesUtility.context = context;
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);

    }


    /**
     * Creates the instance on the first call only, from the application context. Later calls
     * return that instance and ignore their argument.
     */
    public static final TalleTorPreferencesUtility getInstance(Context context)
    {
        if (sInstance == null) {
            sInstance = new TalleTorPreferencesUtility(context.getApplicationContext());
        }
        return sInstance;
    }



    public void setOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener)
    {
        // The listener is registered on the static preferences set by the most recent constructor
        // call.
        mPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

}
