/*
 * Holds one category cell's name TextView, photo ImageView and GifImageView, which
 * CategoryAdapter.onCreateViewHolder assigns from the titleText, imageView and gifLoader ids.
 */
package app.banner.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public CategoryViewHolder (View view) {
        super(view);
    }

    public TextView nameText;
    public ImageView imageView;
    public GifImageView gifView;
}
