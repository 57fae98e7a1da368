package images;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Shows a row's loading gif while its QR image loads and hides it once loading ends, however it
 * ends. kind picks the row type held in target: 1 a payment row of a profile
 * (app.banner.ui.PaymentViewHolder), 18 a payment row of the dashboard
 * (app.banner.ui2.PaymentViewHolder), 14 a video row of the poster list (app.banner.ui2.VideoViewHolder,
 * whose loader is its animation view), 17 a category row of the home list
 * (app.banner.ui2.CategoryDetailViewHolder, loader = its animation view).
 */
public final class ImageLoadCallback implements ImageLoadingListener {
    public final int kind;
    public final Object target;

    public ImageLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void setLoaderVisibility(int visibility) {
        switch (this.kind) {
            case 1:
                ((app.banner.ui.PaymentViewHolder) this.target).gifImage.setVisibility(visibility);
                return;
            case 18:
                ((app.banner.ui2.PaymentViewHolder) this.target).gifImage.setVisibility(visibility);
                return;
            case 14:
                ((app.banner.ui2.VideoViewHolder) this.target).animationView.setVisibility(visibility);
                return;
            case 17:
                ((app.banner.ui2.CategoryDetailViewHolder) this.target).animationView.setVisibility(visibility);
                return;
            default:
                return;
        }
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        setLoaderVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        setLoaderVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        setLoaderVisibility(View.GONE);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        setLoaderVisibility(View.GONE);
    }
}
