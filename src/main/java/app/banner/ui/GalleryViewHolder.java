/*
 * Holds an item's thumbnail view and GIF loading view; BusinessGalleryAdapter sets both fields
 * right after construction.
 */
package app.banner.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import pl.droidsonroids.gif.GifImageView;


public final class GalleryViewHolder extends RecyclerView.ViewHolder {

    public GifImageView gifImageView;
    public ImageView imageView;

    public GalleryViewHolder(View view) {
        super(view);
    }
}
