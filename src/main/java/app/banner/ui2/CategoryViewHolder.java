/*
 * Caches the title, expiry, thumbnail and GIF views of one category row; CategoryAdapter assigns
 * them once in onCreateViewHolder and reads them on each bind.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public TextView expiryText;
    public ImageView thumbnailImage;
    public GifImageView gifImage;

    public CategoryViewHolder(View view) {
        super(view);
    }
}
