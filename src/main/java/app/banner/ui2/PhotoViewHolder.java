/*
 * Holds the thumbnail, play icon and GIF placeholder of one gallery photo cell.
 * DashboardPhotosAdapter assigns these fields.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;


import pl.droidsonroids.gif.GifImageView;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public ImageView playIcon;
    public GifImageView gifImage;

    public PhotoViewHolder(View v){
        super(v);
    }
}
