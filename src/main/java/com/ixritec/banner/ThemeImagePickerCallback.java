package com.ixritec.banner;

import android.content.Intent;

import com.ixritec.banner.dialogs.DialogAnimatedZipDownload;
import app.ui2.AppUtils;

import com.ixritec.banner.models.AnimatedTheme;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;

import java.util.ArrayList;

/**
 * Download listener for an animated theme that, once the zip download completes, loads the
 * editable images for the code and opens AnimatedVideoEditorActivity. The editor's background URL,
 * the theme id and the banner details go along with them. On failure it shows a toast.
 */
public final class ThemeImagePickerCallback implements DialogAnimatedZipDownload.DownloadListener {

    public final ImageEditorHolder owner;
    public final AnimatedTheme.Animated_theme theme;

    public ThemeImagePickerCallback(ImageEditorHolder owner, AnimatedTheme.Animated_theme theme) {
        this.owner = owner;
        this.theme = theme;
    }

    @Override
    public final void onCompleted(String filepath, String code, String template) {
        ImageEditorHolder owner = this.owner;
        // The editable image list comes from the downloaded code, so it has to be loaded here,
        // after the download finishes, not when the callback is created.
        ArrayList types = ImageEditorActivity.loadEditableImages(owner.activity, code);
        ImageEditorActivity activity2 = owner.activity;
        Intent intent = new Intent(activity2.editorActivity, AnimatedVideoEditorActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("key_intent_background_for_plp", activity2.imageUrl);
        intent.putExtra("key_intent_array_1", types);
        intent.putExtra("key_intent_id", this.theme.getId());
        // The background URL and the banner details are read from the editor activity when the
        // download completes, not when this callback is created.
        intent.putExtra("key_bundle_banner_details", activity2.bannerDetails);
        activity2.startActivity(intent);
    }

    @Override
    public final void onFailed() {
        AppUtils.showToast(owner.activity.editorActivity, owner.activity.editorActivity.getString(2131952246));
    }
}
