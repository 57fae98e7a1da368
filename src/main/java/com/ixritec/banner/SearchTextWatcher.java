/*
 * Reacts to typing in a search or OTP field, chosen by mode. In mode 0, the login OTP field, each
 * change refreshes the OTP hint. Mode 1 filters the business category list, and any other mode
 * filters the state and city list, each using the field's trimmed text after every edit.
 */
package com.ixritec.banner;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final int mode;
    public final BaseActivity activity;

    public SearchTextWatcher(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.activity = baseActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                // Mode 0's work is done in onTextChanged, so nothing happens here.
                break;
            case 1: {
                CategoryFilterAdapter categoryAdapter = ((SelectBusinessCategoryActivity) activity).categoryAdapter;
                // A new CategoryFilter is made on each edit. Because the text is trimmed, "  abc "
                // and "abc" give the same filter.
                new CategoryFilter(categoryAdapter).filter((((SelectBusinessCategoryActivity) activity).searchInput.getText().toString().trim()));
                return;
            }
            default: {
                StateCityAdapter stateAdapter = ((SelectStateActivity) activity).adapter;
                new StateCityFilter(stateAdapter).filter((((SelectStateActivity) this.activity).searchInput.getText().toString().trim()));
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        if (this.mode == 0) {
            LoginActivity.updateOtpHint((LoginActivity) this.activity);
        }
    }

}
