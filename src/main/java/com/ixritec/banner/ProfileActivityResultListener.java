/*
 * Handles activity results for the business profile screen and writes the chosen value into it.
 * Mode 0 takes a state, mode 1 a city, and any other mode a business category. Each mode reads the
 * id and name from the result intent and ignores every result code except RESULT_OK.
 */
package com.ixritec.banner;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import android.content.Intent;

public final class ProfileActivityResultListener implements ActivityResultCallback {
    public final int mode;
    public final ProfileBusinessActivity activity;

    public ProfileActivityResultListener(ProfileBusinessActivity procedureActivity, int i) {
        this.mode = i;
        this.activity = procedureActivity;
    }

    @Override
    public final void onActivityResult(Object o) {
        switch (mode) {
            case 0: {
                ActivityResult result = (ActivityResult) o;
                // -1 is RESULT_OK; a cancelled pick leaves every field as it was.
                if (result.getResultCode() != -1) {
                    return;
                }

                Intent data = result.getData();
                String stringExtra = data.getStringExtra("state_city_id");
                String stringExtra1 = data.getStringExtra("state_city_name");
                // The id arrives as a string extra and must hold a decimal integer, or parseInt
                // throws.
                this.activity.state_id = Integer.parseInt(stringExtra);
                this.activity.stateText.setText(stringExtra1);
                // A new state clears the chosen city, since the city belongs to the old state.
                this.activity.city_id = 0;
                this.activity.cityText.setText("");
                // SelectStateActivity is then opened through logoGalleryLauncher, carrying the new
                // state id as "state_city_id".
                Intent intent = new Intent(this.activity.activity, SelectStateActivity.class);
                intent.putExtra("state_city_id", this.activity.state_id);

                this.activity.logoGalleryLauncher.launch(intent, null);
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) o;
                if (result.getResultCode() != -1) {
                    return;
                }

                Intent data = result.getData();
                String stringExtra = data.getStringExtra("state_city_id");
                String stringExtra1 = data.getStringExtra("state_city_name");
                this.activity.city_id = Integer.parseInt(stringExtra);
                this.activity.cityText.setText(stringExtra1);
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) o;
                if (result.getResultCode() != -1) {
                    return;
                }

                Intent data = result.getData();
                // A missing category id becomes 0.
                this.activity.category_id = data.getIntExtra("state_business_category_id", 0);
                String stringExtra = data.getStringExtra("state_business_category_name");
                this.activity.categoryText.setText(stringExtra);
                return;
            }
        }

    }
}
