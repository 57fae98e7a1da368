/*
 * Holds the views of one category card; HomeCategorySectionAdapter's onCreateViewHolder assigns
 * every field after construction, so all are null until then.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;


/**
 * Row views for HomeCategorySectionAdapter when built with viewType 0.
 */
public final class CategoryCardViewHolder extends RecyclerView.ViewHolder {
    public LottieAnimationView animationView;
    /**
     * Receives the click listener that dispatches the tapped category.
     */
    public CardView cardView;
    public ImageView imageView;
    public TextView titleView;
    public CategoryCardViewHolder(View itemView) {
        super(itemView);
    }
}
