/*
 * Handles a confirmed single tap on an animated theme preview. The theme's directory name comes
 * from its zip path. If that directory already exists under the app's animated_video folder, the
 * tap opens AnimatedVideoEditorActivity with the theme's editable images and banner details;
 * otherwise it shows a download dialog. After the download, ThemeImagePickerCallback continues
 * with the editor and theme.
 */
package app.banner.handlers;

import android.content.Intent;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.ImageEditorHolder;
import com.ixritec.banner.ThemeImagePickerCallback;
import com.ixritec.banner.models.AnimatedTheme;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;

import java.io.File;
import java.util.ArrayList;

import com.ixritec.banner.dialogs.DialogAnimatedZipDownload;
import v4.StorageUtils;

public final class ThemeTapListener extends GestureDetector.SimpleOnGestureListener {
    public final ThemeTouchListener owner;

    public ThemeTapListener(ThemeTouchListener themeTouchListener) {
        this.owner = themeTouchListener;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        // The editor is reached through the touch listener, its adapter and the fragment, so the
        // fragment's editor must be set before any tap.
        ImageEditorHolder editor = this.owner.adapter.fragment.editor;
        ImageEditorActivity activity = editor.activity;
        try {
            AnimatedTheme.Animated_theme animatedTheme = this.owner.theme;
            String path = animatedTheme.getZip_path();
            try {
                // The directory name is the last path segment up to its first dot: a path ending
                // in "themes/abc.zip" gives "abc", and "b.v2.zip" gives "b". A path without '/'
                // uses the whole string, since lastIndexOf returns -1 and the index becomes 0.
                String s = path.substring(path.lastIndexOf('/') + 1);
                String[] array = s.split("\\.");
                String directoryName = array[0];
                // An existing folder counts as downloaded; its contents are not checked.
                if (new File(StorageUtils.getFolderPath(activity.editorActivity, "animated_video"), directoryName).exists()) {
                    ArrayList imagesData = ImageEditorActivity.loadEditableImages(activity, directoryName);
                    Intent intent = new Intent(activity.editorActivity, AnimatedVideoEditorActivity.class);
                    intent.putExtra("code", directoryName);
                    intent.putExtra("key_intent_background_for_plp", activity.imageUrl);
                    intent.putExtra("key_intent_array_1", imagesData);
                    intent.putExtra("key_intent_id", animatedTheme.getId());
                    intent.putExtra("key_bundle_banner_details", activity.bannerDetails);
                    activity.startActivity(intent);
                } else {
                    // The dialog gets the full zip path and a callback holding the editor and
                    // theme.
                    DialogAnimatedZipDownload themeImagePickerDialog = new DialogAnimatedZipDownload(activity.editorActivity, path, new ThemeImagePickerCallback(editor, animatedTheme));
                    if (!themeImagePickerDialog.isShowing()) {
                        themeImagePickerDialog.show();
                    }
                }
                return true;
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception exception) {
            exception.getMessage();
            return true;
        }
        // Every path returns true, including when the lookup or launch throws, so the tap is
        // always reported as handled.
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Returns true regardless of the superclass result, so the tap-up is reported as handled.
        super.onSingleTapUp(e);
        return true;
    }
}
