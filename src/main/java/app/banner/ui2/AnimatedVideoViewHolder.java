/*
 * Holds the views of one animated video row. AnimatedVideoAdapter.onCreateViewHolder assigns all
 * seven fields right after construction, and each field is null until then.
 */
package app.banner.ui2;


import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
public final class AnimatedVideoViewHolder extends RecyclerView.ViewHolder {
    public LottieAnimationView animationView;
    public LinearLayout categoryLayout;
    public LottieAnimationView detailAnimationView;
    public LinearLayout languageLayout;
    public LinearLayout priceLayout;
    public LinearLayout publishLayout;
    public LinearLayout usageLayout;

    public AnimatedVideoViewHolder(View view) {
        super(view);
    }
}
