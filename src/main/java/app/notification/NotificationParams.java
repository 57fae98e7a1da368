package app.notification;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

import app.banner.ui2.BannerGridViewHolder;
import app.banner.ui2.FeedViewHolder;
import app.banner.ui2.StoryViewHolder;

/**
 * Carries the screen that a list's row actions work on. kind tells which screen payload holds
 * (24: a DashboardAttachmentsActivity). As an image loader listener it shows a row's loading
 * animation while its thumbnail loads (14: a poster row, BannerGridViewHolder; 15: a story row,
 * StoryViewHolder) and, as a progress listener, moves a feed row's progress bar (13: FeedViewHolder).
 */
public final class NotificationParams implements ImageLoadingListener, ImageLoadingProgressListener {
    public final int kind;
    public final Object payload;

    public NotificationParams(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    private void setLoaderVisibility(int visibility) {
        switch (this.kind) {
            case 14:
                ((BannerGridViewHolder) this.payload).animationView.setVisibility(visibility);
                return;
            case 15:
                ((StoryViewHolder) this.payload).animationView.setVisibility(visibility);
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

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // A total of 0 or less means the size is unknown; the bar is left as it is.
        if (this.kind == 13 && total > 0) {
            ((FeedViewHolder) this.payload).progressBar.setProgress(current * 100 / total);
        }
    }
}
