/*
 * Reacts to edits in a phone field on the business page setup screen by showing or hiding the tags
 * label and the contact layout, and by rewriting that label. Only afterTextChanged does any work;
 * the other two callbacks are empty.
 */
package app.dashboard.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;

public final class PhoneTextWatcher implements TextWatcher {

    public final BusinessPageSetupActivity activity;

    public PhoneTextWatcher(BusinessPageSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int length;
        try {
            length = editable.length();
        } catch (Exception exception) {
            exception.getMessage();
            return;
        }
        BusinessPageSetupActivity activity = this.activity;
        try {
            // Any character shows both views, and an empty field hides them.
            if (length > 0) {
                activity.tagsLabel.setVisibility(View.VISIBLE);
                activity.contactLayout.setVisibility(View.VISIBLE);
            } else {
                activity.tagsLabel.setVisibility(View.GONE);
                activity.contactLayout.setVisibility(View.GONE);
            }
            TextView textView = activity.tagsLabel;
            // Built from the country code and the trimmed text of whatsappField, not from the
            // edited text, so with code "44" and a field of " 12345 " the label reads ": 4412345".
            // It is rewritten even while hidden.
            StringBuilder sb = new StringBuilder(": ");
            sb.append(activity.userData.getUser_config().getCountry_code());
            sb.append(activity.whatsappField.getText().toString().trim());
            textView.setText(sb.toString());
        } catch (Exception exception) {
            // A missing userData or configuration ends the update here; any visibility changes
            // already made stay.
            exception.getMessage();
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
