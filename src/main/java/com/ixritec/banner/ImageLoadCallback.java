package com.ixritec.banner;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Both kinds cast the resource to GifDrawable, so any other resource type throws ClassCastException.
 */
public final class ImageLoadCallback extends CustomTarget<Object> {
    public final int kind;

    public ImageLoadCallback(int kind) {
        this.kind = kind;
    }

    private final void showError(Drawable drawable) {
    }

    private final void showPlaceholder(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, Transition<? super Object> transition) {
        switch (kind) {
            case 0: {
                GifDrawable resource = (GifDrawable) obj;
                return;
            }
            default: {
                GifDrawable resource = (GifDrawable) obj;
                return;
            }
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
