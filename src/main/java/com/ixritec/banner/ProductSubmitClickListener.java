/*
 * Handles the two buttons on the add/edit product-or-service form, chosen by mode. Mode 0 starts
 * cropping an image through the activity's imagePickerLauncher, once storage permission is held.
 * Any other mode validates the form and sends a multipart request to addProductService or
 * editProductService. The result arrives in ProductRequestCallback, which finishes the screen on
 * success. Analytics is logged as soon as the request is enqueued, and productServiceType "1"
 * means product throughout, any other value service.
 */
package com.ixritec.banner;

import app.util2.AppHelpers;
import app.ui2.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;


public final class ProductSubmitClickListener implements View.OnClickListener {

    public final AddProductServiceActivity activity;

    public final int mode;

    public ProductSubmitClickListener(AddProductServiceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddProductServiceActivity activity = this.activity;
        switch (mode) {
            case 0:
                AddProductServiceActivity addProductServiceActivity = activity;
                int i = AddProductServiceActivity.DEFAULT;
                // When checkStoragePermissions returns false, no picker starts from this tap.
                if (addProductServiceActivity.checkStoragePermissions()) {
                    // Products use the accent crop setup, while services check that the launcher
                    // is non-null and use the default crop.
                    if (addProductServiceActivity.productServiceType.equalsIgnoreCase("1")) {
                        AppHelpers.startCropAccent(addProductServiceActivity.imagePickerLauncher);
                    } else {
                        // checkNotNullParameter throws NullPointerException if imagePickerLauncher
                        // is null.
                        Intrinsics.checkNotNullParameter(addProductServiceActivity.imagePickerLauncher, "cropImage");
                        // crop options, mostly left at their defaults
                        AppHelpers.startCropDefault(addProductServiceActivity.imagePickerLauncher);
                    }

                }
                break;
            default:
                AddProductServiceActivity activity2 = activity;
                // Validation runs in order (title, description, image) and stops at the first
                // missing field. The title message depends on whether the form is for a product or
                // a service.
                if (TextUtils.isEmpty(activity2.titleEdit.getText().toString().trim())) {
                    if (activity2.productServiceType.equalsIgnoreCase("1")) {
                        AppUtils.showErrorToast(activity2.thisActivity, activity2.getString(R.string.missing_title));
                        return;
                    } else {
                        AppUtils.showErrorToast(activity2.thisActivity, activity2.getString(R.string.missing_title_service));
                        return;
                    }
                }
                if (TextUtils.isEmpty(activity2.descriptionEdit.getText().toString().trim())) {
                    AppUtils.showErrorToast(activity2.thisActivity, activity2.getString(R.string.missing_description));
                } else if (activity2.isEditing || activity2.imageFile != null) {
                    // The trimmed checks above only validate; these raw field texts (title into
                    // currencyCode, description into unitLabel, price into photoUrl) are what the
                    // request parts below read.
                    activity2.currencyCode = activity2.titleEdit.getText().toString();
                    activity2.unitLabel = activity2.descriptionEdit.getText().toString();
                    activity2.photoUrl = activity2.priceEdit.getText().toString();
                    MultipartBody.Part multipartBodyPart = null;
                    // The edit request also sends editItemId and uses callback mode 2 (result
                    // 102), while the add request uses mode 1 (result 103).
                    if (activity2.isEditing) {
                        try {
                            activity2.thisActivity.showLoading(activity2.getResources().getString(R.string.loading));
                            // Each form value is sent as its own text/plain part.
                            RequestBody create = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity2.editItemId));
                            if (activity2.imageFile != null) {
                                // The photo part is named "photo" and carries the file's own name;
                                // it is built only when a new image was chosen.
                                multipartBodyPart = MultipartBody.Part.createFormData("photo", activity2.imageFile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), activity2.imageFile));
                            }
                            RequestBody create2 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity2.mediaPicker.getUserId()));
                            RequestBody create3 = RequestBody.create(MediaType.parse("text/plain"), activity2.currencyCode);
                            RequestBody create4 = RequestBody.create(MediaType.parse("text/plain"), activity2.unitLabel);
                            RequestBody create5 = RequestBody.create(MediaType.parse("text/plain"), activity2.photoUrl);
                            RequestBody create6 = RequestBody.create(MediaType.parse("text/plain"), activity2.productServiceType);
                            int i2 = activity2.productCategoryId;
                            // A category id of 0 is sent as an empty string; for example, 12 is
                            // sent as "12" and 0 as "".
                            activity2.apiInterface.editProductService(activity2.mediaPicker.getApiToken(), create2, create6, create3, create4, create5, RequestBody.create(MediaType.parse("text/plain"), i2 != 0 ? String.valueOf(i2) : ""), create, multipartBodyPart).enqueue(new ProductRequestCallback(activity2, 2));
                        } catch (Exception e4) {
                            e4.getMessage();
                        }
                    } else {
                        try {
                            activity2.thisActivity.showLoading(activity2.getResources().getString(R.string.loading));
                            if (activity2.imageFile != null) {
                                multipartBodyPart = MultipartBody.Part.createFormData("photo", activity2.imageFile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), activity2.imageFile));
                            }
                            RequestBody create7 = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity2.mediaPicker.getUserId()));
                            RequestBody create8 = RequestBody.create(MediaType.parse("text/plain"), activity2.currencyCode);
                            RequestBody create9 = RequestBody.create(MediaType.parse("text/plain"), activity2.unitLabel);
                            RequestBody create10 = RequestBody.create(MediaType.parse("text/plain"), activity2.photoUrl);
                            RequestBody create11 = RequestBody.create(MediaType.parse("text/plain"), activity2.productServiceType);
                            int i3 = activity2.productCategoryId;
                            activity2.apiInterface.addProductService(activity2.mediaPicker.getApiToken(), create7, create11, create8, create9, create10, RequestBody.create(MediaType.parse("text/plain"), i3 != 0 ? String.valueOf(i3) : ""), multipartBodyPart).enqueue(new ProductRequestCallback(activity2, 1));
                        } catch (Exception e5) {
                            e5.getMessage();
                        }
                    }
                    // Analytics is logged right after the request is queued, before any response,
                    // so it is recorded whether or not the server accepts it. Edits log the same
                    // ADDED_PRODUCT or ADDED_SERVICE value as adds.
                    try {
                        if (activity2.productServiceType.equalsIgnoreCase("1")) {
                            activity2.firebaseAnalytics = FirebaseAnalytics.getInstance(activity2);
                            Bundle bundle = new Bundle();
                            bundle.putString("ACTION_DIGITAL_CARD", "ADDED_PRODUCT");
                            activity2.firebaseAnalytics.logEvent("ACTION_DIGITAL_CARD", bundle);
                            return;
                        }
                        activity2.firebaseAnalytics = FirebaseAnalytics.getInstance(activity2);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("ACTION_DIGITAL_CARD", "ADDED_SERVICE");
                        activity2.firebaseAnalytics.logEvent("ACTION_DIGITAL_CARD", bundle2);
                        return;
                    } catch (Exception e6) {
                        e6.getMessage();
                        return;
                    }
                } else {
                    // Only an add without a chosen image reaches this toast.
                    AppUtils.showErrorToast(activity2.thisActivity, activity2.getString(R.string.missing_image));
                }
                break;
        }
    }
}
