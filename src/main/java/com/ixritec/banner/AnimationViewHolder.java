/*
 * Holds one row's content, image, placeholder and Lottie views; the constructor only passes the
 * root on, so all four fields start null until assigned.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationViewHolder extends RecyclerView.ViewHolder {
    public View contentView;
    public ImageView imageView;
    public View placeholderView;
    public LottieAnimationView lottieView;

    public AnimationViewHolder(View itemView) {
        super(itemView);
    }
}
