/*
 * Holds the views of one order row. The constructor only hands the item view to RecyclerView, so
 * every field stays null until whoever creates the holder assigns it.
 */
package com.ixritec.banner;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import pl.droidsonroids.gif.GifImageView;

public final class OrderViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout containerLayout;
    public ImageView imageView;
    public GifImageView gifImageView;
    public LinearLayout mainLayout;
    public LinearLayout detailLayout;
    public LottieAnimationView animationView;
    public LottieAnimationView previewView;

    public OrderViewHolder(View view) {
        super(view);
    }
}
