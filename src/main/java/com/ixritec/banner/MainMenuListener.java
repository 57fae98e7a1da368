/*
 * Handles bottom-navigation selections and a loaded consent form for MainActivity, reading and
 * writing that activity's fields directly. One menu id shows the profile image, the stored title
 * and the login id, and puts in a new HomeFragment. Another shows the global post card and a
 * styled two-part title, hides the login id, puts in the activity's dataStore fragment and logs an
 * analytics event. Two further ids only redirect to those items. Every selection ends by
 * refreshing the switch-profile title. The consent callback shows the form only while consent is
 * still required.
 */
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

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

public final class MainMenuListener implements NavigationBarView.OnItemSelectedListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final MainActivity activity;

    public MainMenuListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(menuItem, "it");
        // Ids matched by no case skip straight to the title refresh and are still accepted as
        // selected.
        switch (menuItem.getItemId()) {
            case 2131362495:
                // The main-menu twin of the home item selects the home item itself.
                mainActivity.bottomNavigationView.setSelectedItemId(R.id.nav_home);
                break;
            case 2131362496: {
                View globalPostCard = mainActivity.globalPostCard;
                // Each Intrinsics helper throws UninitializedPropertyAccessException naming the
                // view, so the throw null after it is never reached. The header views must
                // therefore be initialised before any menu item is selected.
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
                // displayTitle must be set by the activity before this item is picked, or
                // selection fails with the same exception.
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
                // The text is "Login id: " followed by the country code, a space and the contact
                // number from userData's user config; userData and its config must be non-null at
                // this point.
                loginIdTextView.setText("Login id: " + mainActivity.userData.getUser_config().getCountry_code() + " "
                        + mainActivity.userData.getUser_config().getContact_no());
                // A fresh HomeFragment is made on each selection and also stored in feedManager,
                // so feedManager refers to the most recently created one.
                mainActivity.replaceFragment(mainActivity.feedManager = new HomeFragment());
                break;
            }
            case 2131363157:
                // The main-menu twin of the global feed item selects the global feed item itself.
                mainActivity.bottomNavigationView.setSelectedItemId(R.id.nav_global_feed);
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
                // The title joins two string resources, each wrapped in bold and a fixed colour,
                // and Html.fromHtml turns the markup into styled spans.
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
                // Unlike the other branch, this one reuses the fragment already held in dataStore
                // instead of creating one.
                mainActivity.replaceFragment(mainActivity.dataStore);

                // Analytics is optional here: any failure, including a null instance rejected by
                // checkNotNull, is printed and the switch still completes.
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
        // Runs after every branch, unknown ids included, so the switch-profile title follows the
        // current item.
        mainActivity.updateSwitchProfileTitle();
        // Returning true lets NavigationBarView mark the item as selected.
        return true;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        ConsentInformation consentInformation = mainActivity.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Status 2 is ConsentStatus.REQUIRED in the UMP library; for any other status the loaded
        // form is dropped without being shown.
        if (consentInformation.getConsentStatus() == 2) {
            final ConsentStatusChecker consentChecker = new ConsentStatusChecker(mainActivity);
            // The library shows the form in its own full-screen dialog, on the main thread only,
            // and calls the dismiss listener when the user answers.
            consentForm.show(mainActivity, consentChecker);
        }

    }
}
