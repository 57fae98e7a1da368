package com.ixritec.banner;

import android.graphics.drawable.Drawable;

import image.ImageLoadListener;

/**
 * Both callbacks are empty, so loaded drawables and clears are ignored.
 */
public final class DrawableCallback implements ImageLoadListener {
    @Override // image.ImageLoadListener
    public final void onLoadCleared() {
    }

    @Override // image.ImageLoadListener
    public final void onResourceReady(Object obj) {
        Drawable drawable = (Drawable) obj;
    }
}
