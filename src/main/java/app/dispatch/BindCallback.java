package app.dispatch;

import android.graphics.Bitmap;
import android.view.View;

import app.banner.ui.CategoryViewHolder;
import app.banner.ui2.BannerViewHolder;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Shared callback chosen by kind. Kinds 1 (category row), 15 (service row) and 16 (template page,
 * target = its GifImageView) are image-load listeners: the row's loading GIF shows while the
 * photo loads and hides when the load ends in any way. Kind 5 holds the speech engine's sound
 * pool (MediaHelper), published once in instance.
 */
public final class BindCallback implements ImageLoadingListener {
    public static BindCallback instance;
    public final int kind;
    public final Object target;
    public Object soundPool;

    public BindCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public BindCallback(int kind, boolean unused) {
        this.kind = kind;
        this.target = null;
    }

    private View loadingView() {
        switch (this.kind) {
            case 1:
                return ((CategoryViewHolder) this.target).gifView;
            case 15:
                return ((BannerViewHolder) this.target).gifImage;
            default:
                return (View) this.target;
        }
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        loadingView().setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        loadingView().setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        loadingView().setVisibility(View.GONE);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        loadingView().setVisibility(View.GONE);
    }
}
