package app.banner.ui;

import android.view.View;
import android.widget.ImageView;

import pl.droidsonroids.gif.GifImageView;

import recycler.BaseViewHolder;

/**
 * Both views stay null until BusinessGalleryAdapter.onCreateViewHolder assigns them.
 */
public final class GalleryViewHolder extends BaseViewHolder {

    public GifImageView gifImageView;
    public ImageView imageView;

    public GalleryViewHolder(View view) {
        super(view);
    }
}
