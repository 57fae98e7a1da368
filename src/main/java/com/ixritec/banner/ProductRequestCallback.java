/*
 * Serves AddProductServiceActivity in two roles: it follows image loading by showing loadingGif
 * when loading starts and hiding it on completion, failure or cancellation, and it handles
 * Retrofit results for product or service submissions. Mode 1 marks an add request and finishes
 * the screen with result 103. Every other mode (ProductSubmitClickListener passes 2 for edits)
 * finishes with 102. On a response, loading is hidden and handleApiError decides whether to show
 * the server message, clear imageFile, set the result and finish. Network failures only hide
 * loading and show a generic toast.
 */
package com.ixritec.banner;

import com.nostra13.universalimageloader.core.assist.FailReason;
import app.ui2.AppUtils;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;


import com.ixritec.banner.models.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProductRequestCallback implements ImageLoadingListener, Callback {

    public final AddProductServiceActivity activity;

    public final int mode;

    public ProductRequestCallback(AddProductServiceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // Hiding the gif on failure keeps the spinner from staying on screen when no image
        // arrives.
        this.activity.loadingGif.setVisibility(View.GONE);
    }


    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        this.activity.loadingGif.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        // Both branches do the same thing: loading is hidden, with any error from hideLoading
        // ignored, and a generic toast is shown. The screen stays open, so the user can submit
        // again.
        AddProductServiceActivity activity = this.activity;
        switch (mode) {
            default:
                AddProductServiceActivity addProductServiceActivity = activity;
                try {
                    addProductServiceActivity.thisActivity.hideLoading();
                } catch (Exception e) {
                    e.getMessage();
                }
                AppUtils.showToast(addProductServiceActivity.thisActivity, addProductServiceActivity.getResources().getString(R.string.something_went_wrong_try_later));
                break;
            case 1:
                AddProductServiceActivity activity2 = activity;
                try {
                    activity2.thisActivity.hideLoading();
                } catch (Exception e2) {
                    e2.getMessage();
                }
                AppUtils.showToast(activity2.thisActivity, activity2.getResources().getString(R.string.something_went_wrong_try_later));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Mode 1 answers an add request, and any other mode an edit; the two differ only in the
        // result code returned to the caller.
        switch (mode) {
            case 1:
                AddProductServiceActivity activity2 = activity;
                try {
                    activity2.thisActivity.hideLoading();
                    // A null body throws here and is caught, and a generic error toast is shown.
                    // Loading is already hidden at that point, and the screen stays open.
                    if (activity2.handleApiError(((ResponseBody) response.body()).getStatus_code(), ((ResponseBody) response.body()).getMessage())) {
                        // When handleApiError returns true, the server's message is shown, the
                        // chosen image file is cleared, and result 103 tells the caller that an
                        // item was added.
                        Toast.makeText(activity2.thisActivity, ((ResponseBody) response.body()).getMessage(), Toast.LENGTH_LONG).show();
                        activity2.imageFile = null;
                        activity2.setResult(103);
                        activity2.finish();
                        return;
                    }
                    // When handleApiError returns false, the screen stays open and the image file
                    // is kept for another attempt.
                    return;
                } catch (Exception e2) {
                    e2.getMessage();
                    AppUtils.showToast(activity2.thisActivity, activity2.getResources().getString(R.string.something_went_wrong_try_later));
                }
                break;
            default:
                AddProductServiceActivity activity3 = activity;
                try {
                    activity3.thisActivity.hideLoading();
                    if (activity3.handleApiError(((ResponseBody) response.body()).getStatus_code(), ((ResponseBody) response.body()).getMessage())) {
                        Toast.makeText(activity3.thisActivity, ((ResponseBody) response.body()).getMessage(), Toast.LENGTH_LONG).show();
                        activity3.imageFile = null;
                        // Result 102 tells the caller that an existing item was edited.
                        activity3.setResult(102);
                        activity3.finish();
                    }
                } catch (Exception e6) {
                    e6.getMessage();
                    AppUtils.showToast(activity3.thisActivity, activity3.getResources().getString(R.string.something_went_wrong_try_later));
                }
        }
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // The gif is shown when loading starts; completion, failure and cancellation each hide it
        // again.
        activity.loadingGif.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        activity.loadingGif.setVisibility(View.GONE);
    }
}
