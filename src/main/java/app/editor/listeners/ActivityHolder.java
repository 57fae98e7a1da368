package app.editor.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieImageAsset;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;
import java.io.File;

/**
 * Carries the editor activity given at construction, and serves the animation's images: an
 * asset the user replaced (its id in assetKeys) comes from imagePaths, any other from the
 * template's image folder, scaled to the size the animation expects. As the listener of the
 * template's animation load, it puts the loaded composition on the activity's animation view.
 */
public final class ActivityHolder implements ImageAssetDelegate, LottieListener<LottieComposition> {
    public final AnimatedVideoEditorActivity activity;

    public ActivityHolder(AnimatedVideoEditorActivity animatedVideoEditorActivity) {
        this.activity = animatedVideoEditorActivity;
    }

    @Override
    public Bitmap fetchBitmap(LottieImageAsset asset) {
        int index = activity.assetKeys == null ? -1 : activity.assetKeys.indexOf(asset.getId());
        String path;
        if (index >= 0 && activity.imagePaths != null && index < activity.imagePaths.size()) {
            path = String.valueOf(activity.imagePaths.get(index));
        } else {
            path = activity.imagesPath + File.separator + asset.getFileName();
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null && asset.getWidth() > 0 && asset.getHeight() > 0
                && (bitmap.getWidth() != asset.getWidth() || bitmap.getHeight() != asset.getHeight())) {
            bitmap = Bitmap.createScaledBitmap(bitmap, asset.getWidth(), asset.getHeight(), true);
        }
        return bitmap;
    }

    @Override
    public void onResult(LottieComposition composition) {
        activity.animationView.setComposition(composition);
    }
}
