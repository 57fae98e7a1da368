package com.ixritec.banner;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

/**
 * Runs when the consent info update succeeds for one MainActivity. loadConsentForm is called on
 * every run, whatever the status.
 */
public final class ConsentStatusChecker {
    public final MainActivity activity;

    public ConsentStatusChecker(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onConsentInfoUpdateSuccess() {
        int requestCode = MainActivity.requestCode;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        V7.M_2 consentInformation = mainActivity.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        boolean initialized;
        // The flag e is read under the lock on d. Until it is set, the status is taken as 0
        // without reading preferences.
        synchronized (consentInformation.d) {
            initialized = consentInformation.e;
        }
        int status = initialized ? consentInformation.a.b.getInt("consent_status", 0) : 0;
        // Status 3 records the check in session preferences and recreates the activity. The form
        // load below still follows.
        if (status == 3) {
            SharedPreferences.Editor editor = mainActivity.sessionManager.appEditor;
            editor.putBoolean("is_consent_checked", true);
            editor.apply();
            mainActivity.recreate();
        }
        mainActivity.loadConsentForm();
    }
}
