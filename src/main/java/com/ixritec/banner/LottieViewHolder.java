/*
 * Holds an animation view, a title and an icon for one list row; the constructor sets none of
 * them, so the creating code must fill them.
 */
package com.ixritec.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieViewHolder extends RecyclerView.ViewHolder {
    public LottieAnimationView animationView;
    public TextView titleText;
    public ImageView iconImage;

    public LottieViewHolder(View view) {
        super(view);
    }
}
