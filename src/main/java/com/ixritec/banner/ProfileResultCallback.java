/*
 * Receives results from the state and city pickers for the personal profile screen. Mode 0 handles
 * the state result and any other mode the city result, and both ignore every result code other
 * than RESULT_OK (-1). Choosing a state stores its id and name, clears the city, and launches
 * SelectStateActivity again with the new state id through galleryLauncher2. The picked id arrives
 * as a string extra and is parsed to int.
 */
package com.ixritec.banner;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import android.content.Intent;

public final class ProfileResultCallback implements ActivityResultCallback {
    public final ProfilePersonalActivity activity;
    public final int mode;

    public ProfileResultCallback(ProfilePersonalActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ProfilePersonalActivity activity = this.activity;
        switch (mode) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    String stringExtra = intent.getStringExtra("state_city_id");
                    String stringExtra2 = intent.getStringExtra("state_city_name");
                    // Integer.parseInt throws NumberFormatException when the id extra is missing
                    // or not numeric, and nothing here catches it.
                    int parseInt = Integer.parseInt(stringExtra);
                    activity.stateId = parseInt;
                    activity.stateText.setText(stringExtra2);
                    // A new state clears the city id and text, so a city kept from the previous
                    // state is never stored with the new one.
                    activity.cityId = 0;
                    activity.cityText.setText("");

                    Intent intent2 = new Intent(activity.activity, SelectStateActivity.class);
                    // The state id is put as an int extra, while the picker returns ids as string
                    // extras.
                    intent2.putExtra("state_city_id", activity.stateId);
                    activity.galleryLauncher2.launch(intent2, null);
                    return;

                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                if (activityResult2.getResultCode() == -1) {

                    Intent intent3 = activityResult2.getData();
                    String stringExtra3 = intent3.getStringExtra("state_city_id");
                    String stringExtra4 = intent3.getStringExtra("state_city_name");
                    // A city result sets only cityId and its text; the stored state is left as it
                    // was.
                    int parseInt = Integer.parseInt(stringExtra3);
                    activity.cityId = parseInt;
                    activity.cityText.setText(stringExtra4);
                    return;
                }
                return;
        }
    }
}
