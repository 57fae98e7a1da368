package com.ixritec.banner;

import android.view.View;
import android.widget.ImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Both views are left null by the constructor and must be assigned by the caller.
 */
public final class BannerViewHolder extends w2.a0_2 {
    public ImageView imageView;
    public GifImageView gifImageView;

    public BannerViewHolder(View view) {
        super(view);
    }
}
