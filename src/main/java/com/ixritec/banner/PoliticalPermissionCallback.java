/*
 * One activity-result callback serves two pickers for ProfilePoliticianActivity, and mode decides
 * which. Mode 0 handles the state pick and any other mode the city pick. Both act only on
 * RESULT_OK. Each expects the returned intent to carry "state_city_id" as a numeric string and
 * "state_city_name". A missing intent or a non-numeric id throws here, because nothing catches it.
 */
package com.ixritec.banner;

import androidx.activity.result.ActivityResultCallback;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class PoliticalPermissionCallback implements ActivityResultCallback {

    public final int mode;

    public final ProfilePoliticianActivity activity;

    public PoliticalPermissionCallback(ProfilePoliticianActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object object) {
        switch (mode) {
            case 0:
            {
                if (((ActivityResult) object).getResultCode() == Activity.RESULT_OK) {
                    Intent data = ((ActivityResult) object).getData();
                    String orderedStateCityId = data.getStringExtra("state_city_id");
                    String stateCityName = data.getStringExtra("state_city_name");
                    int stateId = Integer.parseInt(orderedStateCityId);
                    ProfilePoliticianActivity activity = this.activity;
                    // A new state resets city_id to 0 and clears the city text, so a city from the
                    // previous state is not kept.
                    activity.state_id = stateId;
                    activity.stateText.setText(stateCityName);
                    activity.city_id = 0;
                    activity.cityText.setText("");
                    // Launches SelectStateActivity through symbolCameraLauncher, with the chosen
                    // state id passed as an int extra.
                    Intent intent = new Intent(activity.activity, SelectStateActivity.class);
                    intent.putExtra("state_city_id", activity.state_id);
                    activity.symbolCameraLauncher.launch(intent, null);
                }
                break;
            }
            default:
            {
                if (((ActivityResult) object).getResultCode() == Activity.RESULT_OK) {
                    Intent data = ((ActivityResult) object).getData();
                    String orderedCityId = data.getStringExtra("state_city_id");
                    String cityName = data.getStringExtra("state_city_name");
                    int cityId = Integer.parseInt(orderedCityId);
                    ProfilePoliticianActivity activity = this.activity;
                    // Only the city fields change here; state_id stays as set by the earlier state
                    // pick.
                    activity.city_id = cityId;
                    activity.cityText.setText(cityName);
                }
                break;
            }
        }
    }
}
