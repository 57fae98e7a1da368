/*
 * Holds the views of one theme row for a RecyclerView adapter, covering animation, GIF, icon, text
 * and badge views. The constructor only passes the item view to the superclass, so every view
 * field stays null until assigned.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import pl.droidsonroids.gif.GifImageView;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout container;
    public LottieAnimationView lottieOne;
    public LottieAnimationView lottieTwo;
    public GifImageView gifImage;
    public ImageView iconImage;
    public TextView titleText;
    public TextView subtitleText;
    public TextView priceText;
    public ImageView badgeImage;
    public TextView badgeText;
    public ThemeViewHolder(View itemView) {
        super(itemView);
    }
}
