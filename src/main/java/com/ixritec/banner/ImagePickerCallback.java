package com.ixritec.banner;

import android.content.Intent;
import android.os.Bundle;

import com.ixritec.banner.dialogs.DialogAnimatedZipDownload;
import app.ui2.AppUtils;

import com.ixritec.banner.vidbits.activity.SelectImageActivity;

/**
 * Download listener that, once an animated zip download completes, opens SelectImageActivity with
 * the file path, code, template id and the banner bundle given at construction. On failure it
 * shows a toast.
 */
public final class ImagePickerCallback implements DialogAnimatedZipDownload.DownloadListener {

    public final BaseActivity activity;
    public final Bundle bundle;

    public ImagePickerCallback(BaseActivity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void onCompleted(String path, String code, String templateId) {
        BaseActivity activity = this.activity;
        // The bundle is passed through unchanged under "key_bundle_banner_details", so the next
        // screen gets the same banner details this callback was built with.
        Intent intent = new Intent(activity.activityContext, SelectImageActivity.class);
        intent.putExtra("filepath", path);
        intent.putExtra("code", code);
        intent.putExtra("template", templateId);
        intent.putExtra("key_bundle_banner_details", bundle);
        activity.startActivity(intent);
    }

    @Override
    public final void onFailed() {
        AppUtils.showToast(activity.activityContext, activity.activityContext.getString(2131952246));
    }
}
