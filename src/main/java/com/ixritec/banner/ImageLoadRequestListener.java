package com.ixritec.banner;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide listener of a download preview row: the loading GIF is hidden once the image is ready or
 * has failed, and Glide still sets the result on the view.
 */
public final class ImageLoadRequestListener implements RequestListener<Drawable> {
    public final ImageViewHolder holder;

    public ImageLoadRequestListener(ImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.holder.gifImage.setVisibility(8);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.holder.gifImage.setVisibility(8);
        return false;
    }
}
