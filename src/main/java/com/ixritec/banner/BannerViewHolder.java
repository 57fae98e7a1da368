/*
 * RecyclerView holder with image and GIF view fields that its constructor leaves null, so they
 * hold views only after other code assigns them.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

import pl.droidsonroids.gif.GifImageView;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public GifImageView gifImageView;

    public BannerViewHolder(View view) {
        super(view);
    }
}
