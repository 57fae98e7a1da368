package com.ixritec.banner;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

/**
 * This handles bottom navigation selections and the consent form callback for MainActivity.
 */
public final class MainMenuListener implements H8.j_2, e9.c_2 {
    public final MainActivity activity;

    public MainMenuListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Two menu ids switch the header and content between the home feed and the global feed, and
     * two delegate to the activity. Every selection is accepted, and the switch-profile title is
     * refreshed after any of them.
     */
    @Override
    public boolean a(MenuItem menuItem) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(menuItem, "it");
        switch (menuItem.getItemId()) {
            case 2131362495:
                mainActivity.selectNavTab();
                break;
            case 2131362496: {
                View globalPostCard = mainActivity.globalPostCard;
                // Each view field is checked before use. A null field ends the handler with an
                // exception before any later view is changed.
                if (globalPostCard == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardview_globalpost");
                    throw null;
                }
                globalPostCard.setVisibility(View.GONE);
                ImageView profileImageView = mainActivity.profileImageView;
                if (profileImageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageview_profile");
                    throw null;
                }
                profileImageView.setVisibility(View.VISIBLE);
                TextView usernameTextView = mainActivity.usernameTextView;
                if (usernameTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textview_username");
                    throw null;
                }
                String displayTitle = mainActivity.displayTitle;
                if (displayTitle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("title");
                    throw null;
                }
                usernameTextView.setText((CharSequence) displayTitle);
                View loginIdView = mainActivity.loginIdTextView;
                if (loginIdView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textview_login_id");
                    throw null;
                }
                loginIdView.setVisibility(View.VISIBLE);
                TextView loginIdTextView = mainActivity.loginIdTextView;
                if (loginIdTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textview_login_id");
                    throw null;
                }
                loginIdTextView.setText("Login id: " + mainActivity.userData.getUser_config().getCountry_code() + " "
                        + mainActivity.userData.getUser_config().getContact_no());
                // A new HomeFragment is created on every selection and kept in feedManager.
                mainActivity.replaceFragment(mainActivity.feedManager = new HomeFragment());
                break;
            }
            case 2131363157:
                mainActivity.selectNavSection();
                break;
            case 2131363171: {
                View globalPostCard = mainActivity.globalPostCard;
                if (globalPostCard == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardview_globalpost");
                    throw null;
                }
                globalPostCard.setVisibility(View.VISIBLE);
                ImageView profileImageView = mainActivity.profileImageView;
                if (profileImageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageview_profile");
                    throw null;
                }
                profileImageView.setVisibility(View.VISIBLE);
                TextView usernameTextView = mainActivity.usernameTextView;
                if (usernameTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textview_username");
                    throw null;
                }
                // The title is built as HTML with two bold, colored words from string resources.
                // Html.fromHtml with flag 0 renders the font tags.
                StringBuilder titleBuilder = new StringBuilder();
                titleBuilder.append("<strong><font color='#F54D00'>");
                titleBuilder.append(mainActivity.getResources().getString(2131952027));
                titleBuilder.append("</font></strong> <strong><font color='#14254E'>");
                titleBuilder.append(mainActivity.getResources().getString(2131952021));
                titleBuilder.append("</font></strong>");
                usernameTextView.setText(Html.fromHtml(titleBuilder.toString(), 0));
                View loginIdView = mainActivity.loginIdTextView;
                if (loginIdView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textview_login_id");
                    throw null;
                }
                loginIdView.setVisibility(View.GONE);
                mainActivity.replaceFragment(mainActivity.dataStore);

                // An analytics failure is printed and ignored, so the tab switch still completes.
                try {
                    mainActivity.firebaseAnalytics = FirebaseAnalytics.getInstance(mainActivity);
                    Bundle bundle = new Bundle();
                    bundle.putString("ACTION", "GLOBAL_FEED");
                    FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
                    Intrinsics.checkNotNull(firebaseAnalytics);
                    firebaseAnalytics.logEvent("ACTION", bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                break;
        }

        menuItem.getItemId();
        mainActivity.updateSwitchProfileTitle();
        return true;
    }

    /**
     * The form is shown only when the stored consent_status is 2. Until consentInformation is
     * initialized, the status reads as 0 and nothing is shown.
     */
    @Override
    public void b(V7.h_2 consentForm) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        V7.M_2 consentInformation = mainActivity.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        boolean initialized;
        // The initialized flag is read while holding lock d.
        synchronized (consentInformation.d) {
            initialized = consentInformation.e;
        }

        if ((!initialized ? 0 : consentInformation.a.b.getInt("consent_status", 0)) == 2) {
            final ConsentFormDismissListener consentChecker = new ConsentFormDismissListener(mainActivity);
            consentForm.getClass();
            Handler handler = V7.t_2.a;
            // Showing the form must happen on the main thread, and other threads get
            // IllegalStateException.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }

            // compareAndSet makes showing one-shot. A repeated call reports an error and runs the
            // dismiss listener at once instead of showing again.
            if (!consentForm.h.compareAndSet(false, true)) {
                new V7.L_2(3,
                        true != consentForm.l ? "ConsentForm#show can only be invoked once."
                        : "Privacy options form is being loading. Please try again later.").a();
                consentChecker.a();
                return;
            }

            V7.l_2 formView = consentForm.g;
            V7.b_2 formBridge = formView.b;
            Objects.requireNonNull(formBridge);
            V7.k task = new V7.k(formBridge, 0);
            formView.a.post(task);
            V7.e_2 lifecycleCallbacks = new V7.e_2(consentForm, mainActivity);
            consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            consentForm.k.set(lifecycleCallbacks);
            consentForm.b.a = mainActivity;
            // The dialog is full-screen, translucent and not cancelable, so back cannot dismiss it
            // without an answer.
            Dialog dialog = new Dialog(mainActivity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(consentForm.g);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();

            // Without a window the form cannot appear. The error is reported and the listener runs
            // so the caller still gets its callback.
            if (window == null) {
                new V7.L_2(3, "Activity with null windows is passed in.").a();
                consentChecker.a();
                return;
            }

            // -1 is MATCH_PARENT for both sides. 16777216 is 0x01000000, WindowManager's
            // FLAG_HARDWARE_ACCELERATED.
            window.setLayout(-1, -1);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setFlags(16777216, 16777216);
            com.bumptech.glide.c_2.P(window, false);
            // The dismiss listener is stored before show(), so it is in place before the dialog
            // can be closed.
            consentForm.j.set(consentChecker);

            dialog.show();
            consentForm.f = dialog;
            consentForm.g.a("UMP_messagePresented", "");
        }

    }
}
