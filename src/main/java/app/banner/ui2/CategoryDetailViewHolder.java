package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;


/**
 * Row views for HomeCategorySectionAdapter when built with viewType 1. The dividers are toggled so only the
 * first and last rows show one.
 */
public final class CategoryDetailViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView dateView;
    public LottieAnimationView animationView;
    public CardView cardView;
    public ImageView imageView;
    public View dividerTop;
    public View dividerBottom;
    public CategoryDetailViewHolder(View itemView) {
        super(itemView);
    }
}
