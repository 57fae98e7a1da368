package com.ixritec.banner;

import android.graphics.drawable.Drawable;

/**
 * Both kinds cast the resource to Q4.b_2, so any other resource type throws ClassCastException.
 */
public final class ImageLoadCallback extends W4.b_2 {
    public final int kind;

    public ImageLoadCallback(int kind) {
        this.kind = kind;
    }

    private final void showError(Drawable drawable) {
    }

    private final void showPlaceholder(Drawable drawable) {
    }

    @Override
    public final void d(Object obj, X4.c_2 transition) {
        switch (kind) {
            case 0: {
                Q4.b_2 resource = (Q4.b_2) obj;
                return;
            }
            default: {
                Q4.b_2 resource = (Q4.b_2) obj;
                return;
            }
        }
    }

    @Override
    public final void i(Drawable drawable) {
    }
}
