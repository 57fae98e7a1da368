/*
 * Holds the views of one story row: an image, a Lottie view and five badge layouts. All of them
 * are null until the adapter that creates the holder assigns them.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class StoryViewHolder extends RecyclerView.ViewHolder {
    public LottieAnimationView animationView;
    public LinearLayout categoryLayout;
    public ImageView imageView;
    public LinearLayout languageLayout;
    public LinearLayout priceLayout;
    public LinearLayout publishLayout;
    public LinearLayout usageLayout;

    public StoryViewHolder(View view) {
        super(view);
    }
}
