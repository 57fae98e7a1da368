/*
 * Holds the views of one video row. VideoAdapter.onCreateViewHolder assigns all seven fields right
 * after construction, and each is null until then.
 */
package app.banner.ui2;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public LottieAnimationView animationView;
    public LinearLayout categoryLayout;
    public ImageView imageView;
    public LinearLayout languageLayout;
    public LinearLayout priceLayout;
    public LinearLayout publishLayout;
    public LinearLayout usageLayout;

    public VideoViewHolder(View view) {
        super(view);
    }
}
