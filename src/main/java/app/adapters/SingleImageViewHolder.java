package app.adapters;

import android.view.View;
import android.widget.ImageView;

import w2.a0_2;

/**
 * Constructor leaves imageView null; assign it before the first bind.
 */
public final class SingleImageViewHolder extends a0_2{
  public ImageView imageView;

  public SingleImageViewHolder(View itemView){
    super(itemView);
  }
}
