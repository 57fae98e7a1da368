/*
 * Holds the child views of one video row. The constructor stores only the root view;
 * VideoListAdapter assigns every field and uses premiumBadge, publishBadge and priceLayout
 * according to its own id mapping.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;


import com.airbnb.lottie.LottieAnimationView;

public final class VideoListViewHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public LottieAnimationView lottieView;
    public LinearLayout premiumBadge;
    public LinearLayout languageLayout;
    public LinearLayout publishBadge;
    public LinearLayout priceLayout;
    public LinearLayout usageLayout;

    public VideoListViewHolder(View v){
        super(v);
    }
}
