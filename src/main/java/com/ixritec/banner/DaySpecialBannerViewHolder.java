package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;


/**
 * Fields are set in DaySpecialBannerAdapter.onCreateViewHolder. A field stays null when the inflated layout
 * has no view with that id.
 */
public final class DaySpecialBannerViewHolder extends RecyclerView.ViewHolder {
    public LottieAnimationView secondAnimationView;
    public LinearLayout publishDateLayout;
    public RelativeLayout overlayLayout;
    public ImageView bannerImage;
    public View firstDivider;
    public View lastDivider;
    public LinearLayout priceLayout;
    public LinearLayout usageCountLayout;
    public LottieAnimationView animationView;

    public DaySpecialBannerViewHolder(View view) {
        super(view);
    }
}
