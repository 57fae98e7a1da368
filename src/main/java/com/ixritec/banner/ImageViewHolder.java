/*
 * Row holder whose views are assigned by the adapter after construction, so each field stays null
 * until then, and container is set only for the row_image layout.
 */
package com.ixritec.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import pl.droidsonroids.gif.GifImageView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public GifImageView gifImage;
    public LinearLayout container;

    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}
