/*
 * Holds one row's views for BusinessItemAdapter; onCreateViewHolder sets each field once with
 * findViewById, and each bind reuses them, so fields stay null until then.
 */
package app.banner.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public GifImageView gifImage;
    public LinearLayout container;
    public TextView title;
    public TextView description;
    public TextView price;

    public ItemViewHolder(View view) {
        super(view);
    }
}
