/*
 * Validates the business profile form when save is pressed. If every check passes and the network
 * is available, it copies the fields into the screen's string caches and sends a multipart profile
 * update whose reply goes to BusinessProfileUpdateCallback. Checks run in a fixed order and stop
 * at the first failure with a toast: company name, contact number, address, category, WhatsApp
 * presence and length, then business details. If the company name differs from the stored business
 * detail, a text-sticker width in the saved editor settings is reset before the request is sent.
 */
package app.dashboard.handlers;

import views.TextFieldUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import android.text.TextUtils;
import android.view.View;

import com.ixritec.banner.R;
import com.ixritec.banner.models.EditorConfig;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;

import app.ui2.AppUtils;

public final class BusinessProfileSaveClickListener implements View.OnClickListener {
    public final BusinessPageSetupActivity activity;

    public BusinessProfileSaveClickListener(BusinessPageSetupActivity activity) {
        this.activity = activity;
    }

        @Override
    public void onClick(View view) {
        BusinessPageSetupActivity businessPageSetupActivity = this.activity;
        if (TextFieldUtils.isEmpty(businessPageSetupActivity.companyNameField)) {
            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.toast_enter_company_name));
        } else if (TextFieldUtils.isEmpty(businessPageSetupActivity.contactNoField)) {
            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.toast_enter_contact_number));
        } else if (TextFieldUtils.isEmpty(businessPageSetupActivity.addressField)) {
            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.toast_enter_address));
        } else if (businessPageSetupActivity.categoryId == 0) {
            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.select_category));
        } else if (TextFieldUtils.isEmpty(businessPageSetupActivity.whatsappField)) {
            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.toast_enter_whatsapp_number));
        } else if (activity.whatsappField.getText().toString().trim().length() < 5 || activity.whatsappField.getText().toString().trim().length() > 16) {
            AppUtils.showErrorToast(activity.activity, activity.getString(R.string.wrong_whatsapp_number));
        } else {
            // Only details of 200 or more trimmed characters lead on to the network check and the
            // request.
            if (!TextUtils.isEmpty(activity.detailField.getText()) && activity.detailField.getText().toString().trim().length() >= 200) {
                // With no connection the click ends here and nothing is sent.
                if (activity.checkNetworkConnection(activity.activity, null)) {
                    // Each cache is filled from the field shown, whatever the cache is called:
                    // company name into stateNameCache, contact number into business_name,
                    // WhatsApp into tagsCache, owner name into logoUrlCache, designation into
                    // ownerPhotoUrlCache, address into latitudeCache and details into
                    // longitudeCache.
                    businessPageSetupActivity.stateNameCache = TextFieldUtils.getText(businessPageSetupActivity.companyNameField);
                    businessPageSetupActivity.business_name = TextFieldUtils.getText(businessPageSetupActivity.contactNoField);
                    businessPageSetupActivity.tagsCache = TextFieldUtils.getText(businessPageSetupActivity.whatsappField);
                    businessPageSetupActivity.logoUrlCache = TextFieldUtils.getText(businessPageSetupActivity.ownerNameField);
                    businessPageSetupActivity.ownerPhotoUrlCache = TextFieldUtils.getText(businessPageSetupActivity.designationField);
                    businessPageSetupActivity.latitudeCache = TextFieldUtils.getText(businessPageSetupActivity.addressField);
                    businessPageSetupActivity.longitudeCache = TextFieldUtils.getText(businessPageSetupActivity.detailField);
                    businessPageSetupActivity.selectedTags = businessPageSetupActivity.businessDetail.getBusiness_tags();
                    // Email and website are copied into categoryCache and addressCache.
                    businessPageSetupActivity.categoryCache = TextFieldUtils.getText(businessPageSetupActivity.emailField);
                    businessPageSetupActivity.addressCache = TextFieldUtils.getText(businessPageSetupActivity.websiteField);
                    // Case-insensitive comparison with the saved company name, so "shop" to "SHOP"
                    // keeps the sticker width and only a real name change resets it.
                    if (!businessPageSetupActivity.stateNameCache.equalsIgnoreCase(businessPageSetupActivity.businessDetail.getBd_company_name())) {
                        EditorConfig editorConfig = activity.sessionManager.getEditorConfig();
                        editorConfig.setTextSticker_width(0.0f);
                        activity.sessionManager.setEditorConfig(editorConfig);
                    }
                    // A failure in showLoading is swallowed, so the request is still sent.
                    try {
                        activity.showLoading(activity.getString(R.string.loading_business));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    // Every part is text/plain, and ids go out as decimal text, so category id 12
                    // becomes "12".
                    RequestBody create = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity.sessionManager.getUserId()));
                    RequestBody create1 = RequestBody.create(MediaType.parse("text/plain"), activity.stateNameCache);
                    RequestBody create2 = RequestBody.create(MediaType.parse("text/plain"), activity.latitudeCache);
                    RequestBody create3 = RequestBody.create(MediaType.parse("text/plain"), activity.longitudeCache);
                    RequestBody create4 = RequestBody.create(MediaType.parse("text/plain"), activity.business_name);
                    RequestBody create5 = RequestBody.create(MediaType.parse("text/plain"), activity.tagsCache);
                    RequestBody create6 = RequestBody.create(MediaType.parse("text/plain"), activity.logoUrlCache);
                    RequestBody create7 = RequestBody.create(MediaType.parse("text/plain"), activity.ownerPhotoUrlCache);
                    RequestBody create8 = RequestBody.create(MediaType.parse("text/plain"), activity.categoryCache);
                    RequestBody create9 = RequestBody.create(MediaType.parse("text/plain"), activity.addressCache);
                    RequestBody create10 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity.stateId));
                    RequestBody create11 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity.cityId));
                    RequestBody create12 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity.categoryId));
                    // Arguments follow the API method's parameter order, not the part numbering:
                    // the address part (create2) is third and the WhatsApp part (create5) is last,
                    // so reordering here changes which form value reaches which request field.
                    activity.apiService.updateBusinessProfile(activity.sessionManager.getApiToken(), create, create1, create2, create4, create8, create9, create6, create7, create3, create10, create11, create12, create5).enqueue(new BusinessProfileUpdateCallback(activity));
                }
            } else if (TextUtils.isEmpty(activity.detailField.getText())) {
                AppUtils.showErrorToast(activity.activity, "Enter business details");
            } else if (activity.detailField.getText().toString().trim().length() < 200) {
                AppUtils.showErrorToast(activity.activity, "Business details required in minimum 200 characters");
            }
        }
    }
}
