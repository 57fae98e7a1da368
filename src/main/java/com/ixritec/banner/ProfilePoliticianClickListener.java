package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

import helpers.TextFieldUtils;
import utils.AppUtils;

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
        // Actions 0 and 1 open the profile and symbol menus. 2 saves, 3 picks a state, 4 picks
        // within the chosen state, and any other value opens the profile chooser.
        switch (action) {
            case 0:
                activity.openOptionMenuProfile(v);
                break;

            case 1:
                activity.openOptionMenuSymbol(v);
                break;
            case 2:

                // Fields are checked in order: name, party, contact, designation. The first one
                // that TextFieldUtils.u flags shows its toast and nothing is sent. The WhatsApp
                // field is never checked.
                if (TextFieldUtils.u(activity.nameInput)) {
                    AppUtils.showErrorToast(activity.activity, activity.getString(R.string.enter_name));
                } else if (TextFieldUtils.u(activity.partyInput)) {
                    AppUtils.showErrorToast(activity.activity, activity.getString(R.string.enter_party));
                } else if (TextFieldUtils.u(activity.contactInput)) {
                    AppUtils.showErrorToast(activity.activity, activity.getString(R.string.enter_contact));
                } else if (TextFieldUtils.u(activity.designationInput)) {
                    AppUtils.showErrorToast(activity.activity, activity.getString(R.string.enter_designation));
                } else {
                    // State and city are required only when location is not optional; an id of 0
                    // means nothing was chosen.
                    if (!activity.sessionManager.isLocationOptional()) {
                        if (activity.stateId == 0) {
                            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.select_state));
                            return;
                        } else if (activity.cityId == 0) {
                            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.select_city));
                            return;
                        }
                    }
                    // Without a connection nothing is saved and no toast is shown here.
                    if (activity.checkNetworkConnection(activity.activity, (String) null)) {

                        activity.fullName = TextFieldUtils.g(activity.nameInput);
                        activity.contactNumber = TextFieldUtils.g(activity.contactInput);
                        activity.partyName = TextFieldUtils.g(activity.partyInput);
                        activity.designation = TextFieldUtils.g(activity.designationInput);
                        activity.whatsappNumber = TextFieldUtils.g(activity.whatsappInput);

                        // A failure to show the loader is swallowed, so the request is still sent.
                        try {
                            activity.activity.showLoading("Updating...");
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        Pattern pattern = ug.t_2.d;

                        // Every part goes as text/plain, with ids as decimal strings; stateId 12
                        // is sent as "12".
                        ug.F_2 userIdBody = ug.F_2.create(T8.b_2.L("text/plain"), String.valueOf(activity.sessionManager.getUserId()));

                        ug.F_2 nameBody = ug.F_2.create(T8.b_2.L("text/plain"), activity.fullName);

                        ug.F_2 contactBody = ug.F_2.create(T8.b_2.L("text/plain"), activity.contactNumber);

                        ug.F_2 whatsappBody = ug.F_2.create(T8.b_2.L("text/plain"), activity.whatsappNumber);

                        ug.F_2 partyBody = ug.F_2.create(T8.b_2.L("text/plain"), activity.partyName);

                        ug.F_2 designationBody = ug.F_2.create(T8.b_2.L("text/plain"), activity.designation);

                        ug.F_2 stateBody = ug.F_2.create(T8.b_2.L("text/plain"), String.valueOf(activity.stateId));

                        ug.F_2 cityBody = ug.F_2.create(T8.b_2.L("text/plain"), String.valueOf(activity.cityId));

                        activity.apiService11.updatePoliticalProfile(activity.sessionManager.getAuthToken(),
                                userIdBody, nameBody, contactBody, whatsappBody, partyBody, designationBody, stateBody, cityBody)
                                .enqueue(new ProfileSaveCallback(activity));
                    }
                }
                break;

            case 3:

                // No extra is passed here, unlike action 4 below.
                Intent intent0 = new Intent(activity.activity, SelectStateActivity.class);
                activity.logoCameraLauncher.a(intent0, null);

                break;
            case 4:

                // A state must be chosen first; its id is passed as state_city_id.
                if (activity.stateId != 0) {
                    Intent intent1 = new Intent(activity.activity, SelectStateActivity.class);
                    intent1.putExtra("state_city_id", activity.stateId);
                    activity.symbolCameraLauncher.a(intent1, null);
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
