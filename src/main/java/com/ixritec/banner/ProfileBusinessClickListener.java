package com.ixritec.banner;

import app.ui2.AppUtils;
import views.TextFieldUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import android.view.View;

import com.ixritec.banner.models.EditorConfig;

import java.util.regex.Pattern;

/**
 * Validates the business profile form and submits it. The first failing check shows a toast and
 * stops.
 */
public final class ProfileBusinessClickListener implements View.OnClickListener {

    public final ProfileBusinessActivity activity;


    public ProfileBusinessClickListener(ProfileBusinessActivity profileBusinessActivity) {
        this.activity = profileBusinessActivity;

    }

    @Override
    public final void onClick(View view) {
        ProfileBusinessActivity activity = this.activity;
        // Checks run in this order: company, contact, address, category. Category id 0 means none
        // chosen.
        if (TextFieldUtils.isEmpty(activity.companyNameInput)) {
            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.company_can_not_be_empty));
        } else if (TextFieldUtils.isEmpty(activity.contactInput)) {
            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.contact_name_can_not_be_empty));
        } else if (TextFieldUtils.isEmpty(activity.addressInput)) {
            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.address_can_not_be_empty));
        } else if (activity.categoryId == 0) {
            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.select_business_category));
        } else {
            // State and city are required only when the session is not out of India. An id of 0
            // means nothing selected.
            if (!activity.sessionManager.isOutOfIndia()) {
                if (activity.stateId == 0) {
                    AppUtils.showErrorToast(this.activity.activity, this.activity.getString(R.string.select_state));
                    return;
                } else if (activity.cityId == 0) {
                    AppUtils.showErrorToast(this.activity.activity, this.activity.getString(R.string.select_city));
                    return;
                }
            }
            // The WhatsApp number is checked only when the intent lacks "is_fresh_user". Its
            // trimmed length must be 5 to 16 inclusive, so 4 or 17 characters are rejected.
            if (!this.activity.getIntent().hasExtra("is_fresh_user")) {
                if (TextFieldUtils.isEmpty(this.activity.whatsappInput)) {
                    AppUtils.showErrorToast(this.activity.activity, this.activity.getString(R.string.whatsapp_number_can_not_be_empty));
                    return;
                } else if (this.activity.whatsappInput.getText().toString().trim().length() < 5 || this.activity.whatsappInput.getText().toString().trim().length() > 16) {
                    AppUtils.showErrorToast(this.activity.activity, this.activity.getString(R.string.please_enter_a_valid_whatsapp_number));
                    return;
                }
            }
            // Nothing is read or sent while the network check fails.
            if (activity.checkNetworkConnection(activity.activity, null)) {
                activity.companyName = TextFieldUtils.getText(activity.companyNameInput);
                activity.contactNumber = TextFieldUtils.getText(activity.contactInput);
                activity.ownerName = TextFieldUtils.getText(activity.whatsappInput);
                activity.designation = TextFieldUtils.getText(activity.ownerNameInput);
                activity.businessDetailText = TextFieldUtils.getText(activity.designationInput);
                activity.companyEmail = TextFieldUtils.getText(activity.addressInput);
                activity.companyWebsite = TextFieldUtils.getText(activity.detailInput);
                activity.businessDetail.getBusiness_tags();
                activity.companyAddress = TextFieldUtils.getText(activity.emailInput);
                activity.whatsappNumber = TextFieldUtils.getText(activity.websiteInput);
                // Compared ignoring case, so only a change beyond letter case resets the stored
                // text sticker width to 0.
                if (!activity.companyName.equalsIgnoreCase(activity.businessDetail.getBd_company_name())) {
                    EditorConfig editorConfig = activity.sessionManager.getEditorConfig();
                    editorConfig.setTextSticker_width(0.0f);
                    activity.sessionManager.setEditorConfig(editorConfig);
                }
                // A failure to show the loading indicator is ignored, so the request still goes
                // out.
                try {
                    activity.activity.showLoading(activity.getString(R.string.please_wait));
                } catch (Exception e) {
                    e.getMessage();
                }
                String valueOf = String.valueOf(activity.sessionManager.getUserId());
                // Each value is wrapped with the "text/plain" media type, including the numeric
                // ids as strings.
                RequestBody create = RequestBody.create(MediaType.parse("text/plain"), valueOf);
                RequestBody create2 = RequestBody.create(MediaType.parse("text/plain"), activity.companyName);
                RequestBody create3 = RequestBody.create(MediaType.parse("text/plain"), activity.companyEmail);
                RequestBody create4 = RequestBody.create(MediaType.parse("text/plain"), activity.companyWebsite);
                RequestBody create5 = RequestBody.create(MediaType.parse("text/plain"), activity.contactNumber);
                RequestBody create6 = RequestBody.create(MediaType.parse("text/plain"), activity.ownerName);
                RequestBody create7 = RequestBody.create(MediaType.parse("text/plain"), activity.designation);
                RequestBody create8 = RequestBody.create(MediaType.parse("text/plain"), activity.businessDetailText);
                RequestBody create9 = RequestBody.create(MediaType.parse("text/plain"), activity.companyAddress);
                RequestBody create10 = RequestBody.create(MediaType.parse("text/plain"), activity.whatsappNumber);
                RequestBody create11 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity.stateId));
                RequestBody create12 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity.cityId));
                RequestBody create13 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity.categoryId));

                // Arguments are positional and follow updateBusinessProfile's parameter order, not
                // the create numbering. Reordering them sends values under the wrong fields.
                activity.apiService9.updateBusinessProfile(activity.sessionManager.getApiToken(), create, create2, create3, create5, create9, create10, create7, create8, create4, create11, create12, create13, create6)
                        .enqueue(new UpdateBusinessProfileCallback(activity));

            }
        }
    }
}
