package app.banner.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import recycler.BaseViewHolder;

/**
 * Row views for CategoryAdapter2 when built with viewType 0.
 */
public final class CategoryViewHolder2 extends BaseViewHolder {
    public LottieAnimationView animationView;
    public CardView cardView;
    public ImageView imageView;
    public TextView titleView;
    public CategoryViewHolder2(View itemView) {
        super(itemView);
    }
}
