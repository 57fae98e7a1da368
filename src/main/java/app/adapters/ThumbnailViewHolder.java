package app.adapters;

import android.view.View;
import android.widget.ImageView;

import w2.a0_2;

/**
 * Constructor leaves thumbnailView null; assign it before the first bind.
 */
public final class ThumbnailViewHolder extends a0_2{
  public ImageView thumbnailView;

  public ThumbnailViewHolder(View itemView){
    super(itemView);
  }
}
