/*
 * Holds one link row's title TextView, image ImageView and GifImageView, which
 * LinkAdapter.onCreateViewHolder fills in from the titleText, imageView and gifLoader ids.
 */
package app.banner.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

public final class LinkViewHolder extends RecyclerView.ViewHolder {
    public LinkViewHolder (View view) {
        super(view);
    }

    public TextView titleText;
    public ImageView imageView;
    public GifImageView gifView;

}
