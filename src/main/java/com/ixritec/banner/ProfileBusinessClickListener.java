/*
 * Validates the business profile form on ProfileBusinessActivity and, if every check passes and
 * the network is available, uploads it. The checks run in a fixed order and stop at the first
 * failure with an error toast: company name, contact person, address and business category. State
 * and city are checked next unless sessionManager.isOutOfIndia() is true. The WhatsApp number is
 * checked last unless the screen was opened with is_fresh_user. On success each field's text is
 * copied into the activity's string fields and wrapped as a text/plain part, and
 * updateBusinessProfile is queued with ProfileBusinessUpdateCallback handling the reply.
 */
package com.ixritec.banner;

import app.ui2.AppUtils;
import views.TextFieldUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import android.view.View;

import com.ixritec.banner.models.EditorConfig;

import java.util.regex.Pattern;

public final class ProfileBusinessClickListener implements View.OnClickListener {

    public final ProfileBusinessActivity activity;


    public ProfileBusinessClickListener(ProfileBusinessActivity profileBusinessActivity) {
        this.activity = profileBusinessActivity;

    }

    @Override
    public final void onClick(View view) {
        ProfileBusinessActivity activity = this.activity;
        if (TextFieldUtils.isEmpty(activity.company_name)) {
            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.company_can_not_be_empty));
        } else if (TextFieldUtils.isEmpty(activity.contact_person)) {
            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.contact_name_can_not_be_empty));
        } else if (TextFieldUtils.isEmpty(activity.address_value)) {
            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.address_can_not_be_empty));
        } else if (activity.category_id == 0) {
            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.select_business_category));
        } else {
            if (!activity.sessionManager.isOutOfIndia()) {
                if (activity.state_id == 0) {
                    AppUtils.showErrorToast(this.activity.activity, this.activity.getString(R.string.select_state));
                    return;
                } else if (activity.city_id == 0) {
                    AppUtils.showErrorToast(this.activity.activity, this.activity.getString(R.string.select_city));
                    return;
                }
            }
            // A screen opened with the is_fresh_user extra skips both WhatsApp checks, so an empty
            // number can be sent.
            if (!this.activity.getIntent().hasExtra("is_fresh_user")) {
                if (TextFieldUtils.isEmpty(this.activity.whatsapp_no)) {
                    AppUtils.showErrorToast(this.activity.activity, this.activity.getString(R.string.whatsapp_number_can_not_be_empty));
                    return;
                } else if (this.activity.whatsapp_no.getText().toString().trim().length() < 5 || this.activity.whatsapp_no.getText().toString().trim().length() > 16) {
                    AppUtils.showErrorToast(this.activity.activity, this.activity.getString(R.string.please_enter_a_valid_whatsapp_number));
                    return;
                }
            }
            // If checkNetworkConnection returns false, no field is read and nothing is sent.
            if (activity.checkNetworkConnection(activity.activity, null)) {
                // These assignments replace whatever the activity's string fields held from an
                // earlier attempt.
                activity.companyNameStr = TextFieldUtils.getText(activity.company_name);
                activity.contactNoStr = TextFieldUtils.getText(activity.contact_person);
                activity.whatsappNoStr = TextFieldUtils.getText(activity.whatsapp_no);
                activity.ownerNameStr = TextFieldUtils.getText(activity.owner_name);
                activity.designationStr = TextFieldUtils.getText(activity.designation);
                activity.addressStr = TextFieldUtils.getText(activity.address_value);
                activity.businessDetailStr = TextFieldUtils.getText(activity.business_details);
                activity.business_detail.getBusiness_tags();
                activity.emailStr = TextFieldUtils.getText(activity.company_email);
                activity.websiteStr = TextFieldUtils.getText(activity.company_website);
                // If the company name changed (compared ignoring case against the saved business
                // detail), the text sticker width in the stored editor config is reset to 0. An
                // unchanged name keeps the stored width.
                if (!activity.companyNameStr.equalsIgnoreCase(activity.business_detail.getBd_company_name())) {
                    EditorConfig editorConfig = activity.sessionManager.getEditorConfig();
                    editorConfig.setTextSticker_width(0.0f);
                    activity.sessionManager.setEditorConfig(editorConfig);
                }
                try {
                    activity.activity.showLoading(activity.getString(R.string.please_wait));
                } catch (Exception e) {
                    e.getMessage();
                }
                // The user id is sent as its decimal string.
                String valueOf = String.valueOf(activity.sessionManager.getUserId());
                RequestBody create = RequestBody.create(MediaType.parse("text/plain"), valueOf);
                RequestBody create2 = RequestBody.create(MediaType.parse("text/plain"), activity.companyNameStr);
                RequestBody create3 = RequestBody.create(MediaType.parse("text/plain"), activity.addressStr);
                RequestBody create4 = RequestBody.create(MediaType.parse("text/plain"), activity.businessDetailStr);
                RequestBody create5 = RequestBody.create(MediaType.parse("text/plain"), activity.contactNoStr);
                RequestBody create6 = RequestBody.create(MediaType.parse("text/plain"), activity.whatsappNoStr);
                RequestBody create7 = RequestBody.create(MediaType.parse("text/plain"), activity.ownerNameStr);
                RequestBody create8 = RequestBody.create(MediaType.parse("text/plain"), activity.designationStr);
                RequestBody create9 = RequestBody.create(MediaType.parse("text/plain"), activity.emailStr);
                RequestBody create10 = RequestBody.create(MediaType.parse("text/plain"), activity.websiteStr);
                // The state and city ids are sent as strings even when the state and city checks
                // were skipped, in which case they may be 0.
                RequestBody create11 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity.state_id));
                RequestBody create12 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity.city_id));
                RequestBody create13 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity.category_id));

                // The argument order differs from the creation order above: user id, company,
                // address, contact, email, website, owner, designation, details, state, city,
                // category, then WhatsApp. Keep this order matched to updateBusinessProfile's
                // parameters when editing.
                activity.apiService9.updateBusinessProfile(activity.sessionManager.getApiToken(), create, create2, create3, create5, create9, create10, create7, create8, create4, create11, create12, create13, create6)
                        .enqueue(new ProfileBusinessUpdateCallback(activity));

            }
        }
    }
}
