/*
 * Resizes a banner image once it has been laid out, so that the picture keeps the loaded bitmap's
 * proportions, and gives the overlay the same width. The listener is registered on the image's
 * view tree and casts its holder to UiCallback to reach the view holder. It unregisters itself on
 * its first call, so the resize happens once.
 */
package com.ixritec.banner;

import android.graphics.Bitmap;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * After layout, gives the banner image the bitmap's aspect ratio at the image's measured height,
 * and sizes the overlay to the same width. Mode 0 targets BannerMediaViewHolder and any other value
 * targets DaySpecialBannerViewHolder.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The loaded image; its width-to-height ratio sets the new view width.
     */
    public final Bitmap bitmap;
    public final ImageLoadingListener holder;
    public final int mode;

    public LayoutListener(ImageLoadingListener holder, Bitmap bitmap, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public final void onGlobalLayout() {
        Bitmap bitmap;
        RelativeLayout.LayoutParams layoutParams;
        RelativeLayout.LayoutParams layoutParams1;

        switch (mode) {
            case 0: {
                bitmap = this.bitmap;
                UiCallback holder = (UiCallback) this.holder;

                try {
                    ((BannerMediaViewHolder) holder.target).imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int height = ((BannerMediaViewHolder) holder.target).imageView.getHeight();
                    // The width keeps the bitmap ratio at the laid-out height, using integer
                    // division. For example, a 1080x720 bitmap shown 400 px high gets 1080*400/720
                    // = 600 px wide.
                    int width = (bitmap.getWidth()
                            * height) / bitmap.getHeight();
                    layoutParams = new RelativeLayout.LayoutParams(width, height);
                    ((BannerMediaViewHolder) holder.target).imageView.setLayoutParams(layoutParams);
                    // The overlay gets the image width, WRAP_CONTENT (-2) height, and rule 12,
                    // ALIGN_PARENT_BOTTOM, which puts it at the bottom of its parent.
                    layoutParams1 = new RelativeLayout.LayoutParams(width, -2);
                    layoutParams1.addRule(12);
                    ((BannerMediaViewHolder) holder.target).overlayLayout.setLayoutParams(layoutParams1);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            }

            // Same sizing for DaySpecialBannerViewHolder, using bannerImage.
            default: {
                bitmap = this.bitmap;
                UiCallback holder = (UiCallback) this.holder;

                try {
                    ((DaySpecialBannerViewHolder) holder.target).bannerImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int height = ((DaySpecialBannerViewHolder) holder.target).bannerImage.getHeight();
                    int width = (bitmap.getWidth()
                            * height) / bitmap.getHeight();
                    layoutParams = new RelativeLayout.LayoutParams(width, height);
                    ((DaySpecialBannerViewHolder) holder.target).bannerImage.setLayoutParams(layoutParams);
                    layoutParams1 = new RelativeLayout.LayoutParams(width, -2);
                    layoutParams1.addRule(12);
                    ((DaySpecialBannerViewHolder) holder.target).overlayLayout.setLayoutParams(layoutParams1);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            }
        }
    }
}
