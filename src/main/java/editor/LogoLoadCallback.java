package editor;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Preload of the business logo when the editor opens (kind 0): the loaded logo stays in the image
 * loader's caches, so the logo element of a template shows it without waiting; the last one loaded
 * is kept in logo.
 */
public final class LogoLoadCallback extends SimpleImageLoadingListener {
    public static Bitmap logo;
    public final int kind;

    public LogoLoadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        logo = loadedImage;
    }
}
