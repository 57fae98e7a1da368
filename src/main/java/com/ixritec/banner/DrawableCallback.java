package com.ixritec.banner;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Drawable;


/**
 * Both callbacks are empty, so loaded drawables and clears are ignored.
 */
public final class DrawableCallback extends CustomTarget<Drawable> {
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
    }
}
