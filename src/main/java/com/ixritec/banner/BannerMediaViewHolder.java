/*
 * Holds references to the views of one banner media row. The constructor assigns none of them, so
 * every field stays null until whoever creates the holder looks the views up and sets them; the
 * view type comes from RecyclerView.ViewHolder.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class BannerMediaViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public LottieAnimationView primaryAnimation;

    public LottieAnimationView secondaryAnimation;

    public RelativeLayout overlayLayout;

    public LinearLayout firstContainer;

    public LinearLayout leftLayout;

    public LinearLayout rightLayout;

    public View topView;

    public View bottomView;

    public BannerMediaViewHolder(View itemView) {
        super(itemView);
    }
}
