/*
 * After each edit of the watched field, shows headerText and llP while it has text and removes
 * them when it is empty. It then rewrites headerText from the profile's country code followed by
 * the trimmed whatsapp_no text.
 */
package com.ixritec.banner;

import android.text.Editable;
import android.text.TextWatcher;

public final class PriceTextWatcher implements TextWatcher {

    public final ProfileBusinessActivity activity;

    public PriceTextWatcher(ProfileBusinessActivity self) {
        this.activity = self;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        try {
            if (editable.length() > 0) {
                activity.headerText.setVisibility(0);
                activity.llP.setVisibility(0);
            } else {
                activity.headerText.setVisibility(8);
                activity.llP.setVisibility(8);
            }
            activity.headerText.setText(": " + activity.profileUserData.getUser_config().getCountry_code() + activity.whatsapp_no.getText().toString().trim());
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
