/*
 * Click listener for the political profile screen; the action code given at construction picks
 * each control's job. Codes 0 and 1 open the profile and symbol option menus, 2 checks and saves
 * the profile, 3 opens state selection, 4 opens city selection for the chosen state, and any other
 * code shows the profile chooser. Saving copies the form text into the activity's political fields
 * and shows a loading message. It then sends the values as text parts to updatePoliticalProfile,
 * and ProfileSaveCallback handles the reply.
 */
package com.ixritec.banner;

import com.ixritec.banner.dialogs.DialogInternet;
import app.ui2.AppUtils;
import views.TextFieldUtils;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import android.content.Intent;
import android.view.View;


import java.util.regex.Pattern;

public final class ProfilePoliticianClickListener implements View.OnClickListener {

    public final int action;
    public final ProfilePoliticianActivity activity;

    public ProfilePoliticianClickListener(ProfilePoliticianActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.openOptionMenuProfile(v);
                break;

            case 1:
                activity.openOptionMenuSymbol(v);
                break;
            case 2:

                // Fields are checked in a fixed order (name, party, contact, designation), and
                // only the first empty one gets a toast. The WhatsApp field is never checked and
                // may be sent empty.
                if (TextFieldUtils.isEmpty(activity.politicianName)) {
                    AppUtils.showErrorToast(activity.activity, activity.getString(R.string.enter_name));
                } else if (TextFieldUtils.isEmpty(activity.investor_party)) {
                    AppUtils.showErrorToast(activity.activity, activity.getString(R.string.enter_party));
                } else if (TextFieldUtils.isEmpty(activity.political_let)) {
                    AppUtils.showErrorToast(activity.activity, activity.getString(R.string.enter_contact));
                } else if (TextFieldUtils.isEmpty(activity.investor_designation)) {
                    AppUtils.showErrorToast(activity.activity, activity.getString(R.string.enter_designation));
                } else {
                    // State and city are required only when the session is not out of India;
                    // otherwise zero ids pass and are sent as the text 0.
                    if (!activity.sessionManager.isOutOfIndia()) {
                        if (activity.state_id == 0) {
                            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.select_state));
                            return;
                        } else if (activity.city_id == 0) {
                            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.select_city));
                            return;
                        }
                    }
                    // Nothing is read or sent when the network check returns false; the check is
                    // given no retry listener.
                    if (activity.checkNetworkConnection(activity.activity, (DialogInternet.RetryListener) null)) {

                        activity.politicalName = TextFieldUtils.getText(activity.politicianName);
                        activity.politicalContactNo = TextFieldUtils.getText(activity.political_let);
                        activity.politicalParty = TextFieldUtils.getText(activity.investor_party);
                        activity.politicalDesignation = TextFieldUtils.getText(activity.investor_designation);
                        activity.politicalWhatsappNo = TextFieldUtils.getText(activity.whatsappNo);

                        // A failure to show the loading message is swallowed, so the request is
                        // still sent.
                        try {
                            activity.activity.showLoading("Updating...");
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        // Every value is sent as a text/plain body, so the user, state and city
                        // ids are turned into strings first; for example, state_id 12 is sent as
                        // 12.
                        RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity.sessionManager.getUserId()));

                        RequestBody nameBody = RequestBody.create(MediaType.parse("text/plain"), activity.politicalName);

                        RequestBody contactBody = RequestBody.create(MediaType.parse("text/plain"), activity.politicalContactNo);

                        RequestBody whatsappBody = RequestBody.create(MediaType.parse("text/plain"), activity.politicalWhatsappNo);

                        RequestBody partyBody = RequestBody.create(MediaType.parse("text/plain"), activity.politicalParty);

                        RequestBody designationBody = RequestBody.create(MediaType.parse("text/plain"), activity.politicalDesignation);

                        RequestBody stateBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity.state_id));

                        RequestBody cityBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity.city_id));

                        // The session's API token goes with the parts, and the reply goes to a new
                        // ProfileSaveCallback for this activity.
                        activity.apiService11.updatePoliticalProfile(activity.sessionManager.getApiToken(),
                                userIdBody, nameBody, contactBody, whatsappBody, partyBody, designationBody, stateBody, cityBody)
                                .enqueue(new ProfileSaveCallback(activity));
                    }
                }
                break;

            case 3:

                // Here logoCameraLauncher starts SelectStateActivity with no extra, and that
                // launcher's callback receives the result.
                Intent intent0 = new Intent(activity.activity, SelectStateActivity.class);
                activity.logoCameraLauncher.launch(intent0, null);

                break;
            case 4:

                // Choosing a city needs a state. With state_id 0 only a toast is shown; otherwise
                // the same activity opens through symbolCameraLauncher with state_city_id set to
                // the state id.
                if (activity.state_id != 0) {
                    Intent intent1 = new Intent(activity.activity, SelectStateActivity.class);
                    intent1.putExtra("state_city_id", activity.state_id);
                    activity.symbolCameraLauncher.launch(intent1, null);
                } else {
                    AppUtils.showErrorToast(activity.activity, activity.getString(R.string.enter_area_of_operation));
                }
                break;

            default:
                activity.showProfileChooser(true);
                break;
        }
    }
}
