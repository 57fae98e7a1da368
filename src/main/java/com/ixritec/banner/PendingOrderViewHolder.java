package com.ixritec.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holder for a pending order row of my_order_list_item. PendingOrdersAdapter assigns the views;
 * loaderView is the image that UiCallback hides once the order image has loaded.
 */
public final class PendingOrderViewHolder extends RecyclerView.ViewHolder {
    public TextView orderCodeView;
    public TextView dateView;
    public ImageView imageView;
    public TextView statusView;
    public LottieAnimationView animationView;
    public LottieAnimationView previewView;
    public View loaderView;

    public PendingOrderViewHolder(View view) {
        super(view);
    }
}
