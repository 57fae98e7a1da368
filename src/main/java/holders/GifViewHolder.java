package holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Row of a GIF grid (layout item_list_gif): the image and the loading GIF shown until it is in.
 * The adapter assigns both views after construction.
 */
public final class GifViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public GifImageView gifView;

    public GifViewHolder(View itemView) {
        super(itemView);
    }
}
