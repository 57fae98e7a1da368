/*
 * Glide target that hides the holder's gifImageView as soon as a drawable load finishes or is
 * cleared; the loaded drawable itself is never displayed or kept, so the target only marks the end
 * of loading.
 */
package com.ixritec.banner;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Drawable;
import android.view.View;


public final class BannerHideCallback extends CustomTarget<Drawable> {
    public final BannerViewHolder host;

    public BannerHideCallback(BannerViewHolder host) {
        this.host = host;
    }

    @Override
    public final void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        this.host.gifImageView.setVisibility(View.GONE);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        this.host.gifImageView.setVisibility(View.GONE);
    }
}
