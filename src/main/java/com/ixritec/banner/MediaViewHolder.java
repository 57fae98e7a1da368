/*
 * Row holder with a separate view for each media form: a still image, a GIF, a video container, an
 * animated container with its Lottie view, and a loading Lottie. Its fields start null and are
 * filled after construction.
 */
package com.ixritec.banner;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import pl.droidsonroids.gif.GifImageView;

public final class MediaViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout containerLayout;
    public ImageView imageView;
    public GifImageView gifView;
    public LinearLayout videoLayout;
    public LinearLayout animatedLayout;
    public LottieAnimationView animatedLottie;
    public LottieAnimationView loadingLottie;

    public MediaViewHolder(View view) { super(view); }
}
