package app.banner.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

public final class CategoryViewHolder extends w2.a0_2 {
    public CategoryViewHolder (View view) {
        super(view);
    }

    /**
     * CategoryAdapter.h sets these right after construction. They are null until then.
     */
    public TextView nameText;
    public ImageView imageView;
    public GifImageView gifView;
}
