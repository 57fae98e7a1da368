/*
 * Holds the child views of one banner grid row, so BannerAdapter looks them up once in
 * onCreateViewHolder instead of on every bind; each field stays null until the adapter assigns it.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class BannerGridViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnailImage;
    public LottieAnimationView animationView;
    public LinearLayout languageLayout;
    public LinearLayout priceLayout;
    public LinearLayout usageLayout;
    public LinearLayout newBadgeLayout;
    public LinearLayout premiumLayout;

    public BannerGridViewHolder(View view) {
        super(view);
    }
}
