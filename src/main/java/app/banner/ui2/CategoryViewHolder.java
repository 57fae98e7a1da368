package app.banner.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * The fields are null until CategoryAdapter.h assigns them after construction.
 */
public final class CategoryViewHolder extends w2.a0_2 {
    public TextView titleText;
    public TextView expiryText;
    public ImageView thumbnailImage;
    public GifImageView gifImage;

    public CategoryViewHolder(View view) {
        super(view);
    }
}
