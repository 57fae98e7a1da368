package com.ixritec.banner;

import android.graphics.drawable.Drawable;
import android.view.View;

import imageloader.ImageLoadListener;

/**
 * Hides the holder's GIF view when loading ends, both when a drawable arrives and when the request
 * is reset.
 */
public final class BannerHideCallback implements ImageLoadListener {
    public final BannerViewHolder host;

    public BannerHideCallback(BannerViewHolder host) {
        this.host = host;
    }

    @Override
    public final void onResult(Object result) {
        Drawable drawable = (Drawable) result;
        this.host.gifImageView.setVisibility(View.GONE);
    }

    @Override
    public final void onReset() {
        this.host.gifImageView.setVisibility(View.GONE);
    }
}
