/*
 * Handles clicks on the personal profile screen, with actionId, fixed at construction, choosing
 * the action. The actions are: open the options menu, validate and submit the profile, pick a
 * state, or pick a city; any other id opens the profile photo chooser. Submission reads the form
 * through the activity's fields and sends the values as text parts in one asynchronous Retrofit
 * call. PersonalProfileUpdateCallback handles the answer.
 */
package com.ixritec.banner;

import views.TextFieldUtils;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import android.content.Intent;
import android.view.View;

import app.ui2.AppUtils;

import java.util.regex.Pattern;

import retrofit2.Call;

public final class PersonalClickListener implements View.OnClickListener {
    public final int actionId;
    public final ProfilePersonalActivity activity;

    public PersonalClickListener(ProfilePersonalActivity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent3;
        ProfilePersonalActivity profilePersonalActivity;
        switch (actionId) {
            case 0:
                activity.openOptionMenuProfile(view);
                return;

            case 1:
                // Checks run in the order name, state, city; the first failure shows its message,
                // and nothing is sent.
                if (TextFieldUtils.isEmpty(this.activity.fullName)) {
                    profilePersonalActivity = this.activity;
                    String errorMessage = profilePersonalActivity.getString(2131952945);
                    AppUtils.showErrorToast(profilePersonalActivity.activity, errorMessage);
                } else {
                    // State and city are required only when the session is not outside India;
                    // otherwise their ids are sent as they stand, 0 included.
                    if (!activity.sessionManager.isOutOfIndia()) {
                        if (activity.stateId == 0) {
                            profilePersonalActivity = activity;
                            String msg = profilePersonalActivity.getString(2131952958);
                            AppUtils.showErrorToast(activity.activity, msg);
                            return;
                        }
                        if (activity.cityId == 0) {
                            profilePersonalActivity = activity;
                            String msg = profilePersonalActivity.getString(2131952956);
                            AppUtils.showErrorToast(activity.activity, msg);
                            return;
                        }
                    }
                    // When the network check returns false, nothing is sent.
                    if (activity.checkNetworkConnection(activity.activity, null)) {
                        this.activity.personalFullName = TextFieldUtils.getText(this.activity.fullName);

                        this.activity.personalwhatsappNo = TextFieldUtils.getText(this.activity.whatsappNo);

                        // A failure to show the loading indicator is ignored, so the request still
                        // goes out.
                        try {
                            activity.activity.showLoading("Updating...");
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        String mediaType = "text/plain";
                        String value = String.valueOf(this.activity.sessionManager.getUserId());
                        // Each value becomes its own text/plain part, in the order
                        // updatePersonalProfile takes them: user id, full name, WhatsApp number,
                        // state id, city id.
                        RequestBody userID = RequestBody.create(MediaType.parse(mediaType), value);

                        value = activity.personalFullName;
                        RequestBody fullnameBody = RequestBody.create(MediaType.parse(mediaType), value);

                        value = activity.personalwhatsappNo;
                        RequestBody workLabelBody = RequestBody.create(MediaType.parse(mediaType), value);

                        value = String.valueOf(activity.stateId);
                        RequestBody stateID = RequestBody.create(MediaType.parse(mediaType), value);

                        value = String.valueOf(activity.cityId);
                        RequestBody cityID = RequestBody.create(MediaType.parse(mediaType), value);

                        String authToken = activity.sessionManager.getApiToken();
                        // The stored API token goes first. enqueue returns at once, and the
                        // callback runs when the server answers or the call fails.
                        Call updateCall = activity.apiService10.updatePersonalProfile(authToken, userID, fullnameBody, workLabelBody, stateID, cityID);

                        updateCall.enqueue(new PersonalProfileUpdateCallback(activity));
                    }
                }
                return;

            case 2:
                intent3 = new Intent(activity.activity, SelectStateActivity.class);
                profilePersonalActivity = activity;
                // State selection opens SelectStateActivity with no extra, and its result returns
                // through cameraLauncher.
                profilePersonalActivity.cameraLauncher.launch(intent3, null);
                break;

            case 3: {
                if (activity.stateId != 0) {
                    Intent intent = new Intent(activity.activity, SelectStateActivity.class);

                    // The city list opens the same activity with the chosen state id under
                    // state_city_id; with no state chosen (id 0), an error toast is shown instead.
                    intent.putExtra("state_city_id", activity.stateId);
                    activity.galleryLauncher2.launch(intent, null);
                } else {
                    AppUtils.showErrorToast(activity.activity, activity.getString(2131952953));
                }
                break;
            }

            default:
                profilePersonalActivity = activity;
                profilePersonalActivity.showProfileChooser(true);
                break;
        }

    }
}
