package app.adapters;

import android.view.View;
import android.widget.ImageView;

import w2.a0_2;

/**
 * imageView starts null; ImageAdapter.h assigns it right after construction.
 */
public final class ImageViewHolder extends a0_2{
  public ImageView imageView;

  public ImageViewHolder(View itemView){
    super(itemView);
  }
}
