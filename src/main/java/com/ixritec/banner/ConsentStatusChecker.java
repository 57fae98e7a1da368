/*
 * Runs one check on MainActivity's consent state, both after a UMP consent info update and when
 * the consent form is dismissed. When the status is 3 it saves is_consent_checked in the app
 * preferences and recreates the activity. In every case it then asks the activity to load the
 * consent form.
 */
package com.ixritec.banner;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentStatusChecker implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentForm.OnConsentFormDismissedListener {
    public final MainActivity activity;

    public ConsentStatusChecker(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * The form was answered or closed: the same check runs, and the next form is loaded.
     */
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        onConsentInfoUpdateSuccess();
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        int requestCode = MainActivity.requestCode;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        ConsentInformation consentInformation = mainActivity.consentInformation;
        // consentInformation must be assigned before either callback fires. A null field throws
        // the Kotlin uninitialized-property exception.
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Until an update has been recorded, the status reads as 0.
        int status = consentInformation.getConsentStatus();
        // 3 is ConsentStatus.OBTAINED.
        if (status == 3) {
            SharedPreferences.Editor editor = mainActivity.sessionManager.appEditor;
            editor.putBoolean("is_consent_checked", true);
            editor.apply();
            mainActivity.recreate();
        }
        // Runs for every status, including after recreate has been requested.
        mainActivity.loadConsentForm();
    }
}
