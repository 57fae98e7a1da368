package app.dashboard.handlers;

import android.text.TextUtils;
import android.view.View;

import com.ixritec.banner.R;
import com.ixritec.banner.models.EditorConfig;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;

import app.ui2.AppUtils;
import media.MediaTypes;
import util.TextFieldUtils;

/**
 * Checks the business profile form and, if it passes, sends it to the server.
 */
public final class BusinessProfileSaveClickListener implements View.OnClickListener {
    public final BusinessPageSetupActivity activity;

    public BusinessProfileSaveClickListener(BusinessPageSetupActivity activity) {
        this.activity = activity;
    }

        @Override
    public void onClick(View view) {
        BusinessPageSetupActivity businessPageSetupActivity = this.activity;
        // Checks run in order and only the first failing one shows a toast.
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
            // The trimmed details must be at least 200 characters. Shorter or empty text falls to
            // the error branches below.
            if (!TextUtils.isEmpty(activity.detailField.getText()) && activity.detailField.getText().toString().trim().length() >= 200) {
                // With no connection, nothing is cached and no request is sent.
                if (activity.checkNetworkConnection(activity.activity, null)) {
                    businessPageSetupActivity.stateNameCache = TextFieldUtils.getText(businessPageSetupActivity.companyNameField);
                    businessPageSetupActivity.businessName = TextFieldUtils.getText(businessPageSetupActivity.contactNoField);
                    businessPageSetupActivity.tagsCache = TextFieldUtils.getText(businessPageSetupActivity.whatsappField);
                    businessPageSetupActivity.logoUrlCache = TextFieldUtils.getText(businessPageSetupActivity.ownerNameField);
                    businessPageSetupActivity.ownerPhotoUrlCache = TextFieldUtils.getText(businessPageSetupActivity.designationField);
                    businessPageSetupActivity.latitudeCache = TextFieldUtils.getText(businessPageSetupActivity.addressField);
                    businessPageSetupActivity.longitudeCache = TextFieldUtils.getText(businessPageSetupActivity.detailField);
                    businessPageSetupActivity.selectedTagsCache = businessPageSetupActivity.businessDetail.getBusiness_tags();
                    businessPageSetupActivity.categoryNameCache = TextFieldUtils.getText(businessPageSetupActivity.emailField);
                    businessPageSetupActivity.addressCache = TextFieldUtils.getText(businessPageSetupActivity.websiteField);
                    // A changed company name, ignoring case, resets the saved text sticker width
                    // to 0. The same name in different letter case keeps it.
                    if (!businessPageSetupActivity.stateNameCache.equalsIgnoreCase(businessPageSetupActivity.businessDetail.getBd_company_name())) {
                        EditorConfig editorConfig = activity.sessionManager.getEditorConfig();
                        editorConfig.setTextSticker_width(0.0f);
                        activity.sessionManager.saveEditorConfig(editorConfig);
                    }
                    // A loader failure is swallowed so the request is still sent.
                    try {
                        activity.showLoading(activity.getString(R.string.loading_business));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    // Every field goes as a text/plain part. Numeric ids are sent as decimal
                    // strings.
                    ug.F_2 create = ug.F_2.create(MediaTypes.parse("text/plain"), String.valueOf(activity.sessionManager.getUserId()));
                    ug.F_2 create1 = ug.F_2.create(MediaTypes.parse("text/plain"), activity.stateNameCache);
                    ug.F_2 create2 = ug.F_2.create(MediaTypes.parse("text/plain"), activity.latitudeCache);
                    ug.F_2 create3 = ug.F_2.create(MediaTypes.parse("text/plain"), activity.longitudeCache);
                    ug.F_2 create4 = ug.F_2.create(MediaTypes.parse("text/plain"), activity.businessName);
                    ug.F_2 create5 = ug.F_2.create(MediaTypes.parse("text/plain"), activity.tagsCache);
                    ug.F_2 create6 = ug.F_2.create(MediaTypes.parse("text/plain"), activity.logoUrlCache);
                    ug.F_2 create7 = ug.F_2.create(MediaTypes.parse("text/plain"), activity.ownerPhotoUrlCache);
                    ug.F_2 create8 = ug.F_2.create(MediaTypes.parse("text/plain"), activity.categoryNameCache);
                    ug.F_2 create9 = ug.F_2.create(MediaTypes.parse("text/plain"), activity.addressCache);
                    ug.F_2 create10 = ug.F_2.create(MediaTypes.parse("text/plain"), String.valueOf(activity.stateId));
                    ug.F_2 create11 = ug.F_2.create(MediaTypes.parse("text/plain"), String.valueOf(activity.cityId));
                    ug.F_2 create12 = ug.F_2.create(MediaTypes.parse("text/plain"), String.valueOf(activity.categoryId));
                    // The response is handled by BusinessProfileUpdateCallback, which hides the
                    // loader.
                    activity.apiService.updateBusinessProfile(activity.sessionManager.getAuthToken(), create, create1, create2, create4, create8, create9, create6, create7, create3, create10, create11, create12, create5).enqueue(new BusinessProfileUpdateCallback(activity));
                }
            } else if (TextUtils.isEmpty(activity.detailField.getText())) {
                AppUtils.showErrorToast(activity.activity, "Enter business details");
            } else if (activity.detailField.getText().toString().trim().length() < 200) {
                AppUtils.showErrorToast(activity.activity, "Business details required in minimum 200 characters");
            }
        }
    }
}
