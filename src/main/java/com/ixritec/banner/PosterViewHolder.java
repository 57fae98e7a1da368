/*
 * Holds the views of one poster row; the constructor only stores the row, and the six fields stay
 * null until the code that creates the holder assigns them.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

public final class PosterViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    public TextView priceView;
    public ImageView thumbView;
    public GifImageView previewView;
    public ImageView iconView;

    public PosterViewHolder(View row) {
        super(row);
    }
}
