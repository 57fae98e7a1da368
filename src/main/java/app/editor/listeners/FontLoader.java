/*
 * Supplies Lottie with a typeface for each font name. It loads basePath/res/fonts/<name>.ttf when
 * that file exists and otherwise uses the bundled Roboto-Regular asset.
 */
package app.editor.listeners;

import android.graphics.Typeface;

import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;

import com.airbnb.lottie.FontAssetDelegate;

import java.io.File;

public final class FontLoader extends FontAssetDelegate {
    public final AnimatedVideoEditorActivity activity;

    public FontLoader(AnimatedVideoEditorActivity animatedVideoEditorActivity) {
        this.activity = animatedVideoEditorActivity;
    }

    @Override
    public final Typeface fetchFont(String str) {
        AnimatedVideoEditorActivity animatedVideoEditorActivity = this.activity;
        File file = new File(animatedVideoEditorActivity.basePath + "/res/fonts/" + str + ".ttf");
        // For the name "Title" the path is basePath + "/res/fonts/Title.ttf". Any name without a
        // matching file gets Roboto, with no error.
        if (file.exists()) {
            return Typeface.createFromFile(animatedVideoEditorActivity.basePath + "/res/fonts/" + str + ".ttf");
        }
        return Typeface.createFromAsset(animatedVideoEditorActivity.getAssets(), "fonts/Frame/Roboto-Regular.ttf");
    }
}
