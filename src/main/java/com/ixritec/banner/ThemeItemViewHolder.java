/*
 * Holds references to the views of one theme list item. The constructor only passes the row view
 * to RecyclerView.ViewHolder, so every field stays null until whoever builds the holder assigns
 * it.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import pl.droidsonroids.gif.GifImageView;

public final class ThemeItemViewHolder extends RecyclerView.ViewHolder {
    public LottieAnimationView startAnimation;
    public LottieAnimationView endAnimation;
    public CardView cardView;
    public GifImageView gifPreview;
    public ImageView thumbnail;
    public TextView codeText;
    public TextView titleText;
    public TextView subtitleText;
    public TextView ownerText;
    public TextView priceText;
    public TextView footerText;

    public ThemeItemViewHolder(View v) {
        super(v);
    }
}
