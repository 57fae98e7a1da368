/*
 * Holds the views of another theme row layout, with footer, left and right containers besides
 * animation, GIF and icon views. The constructor only passes the item view on, so every view field
 * starts null.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import pl.droidsonroids.gif.GifImageView;

public final class ThemeViewHolderAlt extends RecyclerView.ViewHolder {

    public LinearLayout footerContainer;
    public LinearLayout leftContainer;
    public LinearLayout rightContainer;
    public LottieAnimationView lottieOne;
    public LottieAnimationView lottieTwo;
    public GifImageView gifImage;
    public ImageView iconImage;
    public ThemeViewHolderAlt(View itemView) {
        super(itemView);
    }
}
