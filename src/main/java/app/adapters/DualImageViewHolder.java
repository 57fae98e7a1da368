package app.adapters;

import android.view.View;
import android.widget.ImageView;

import w2.a0_2;

/**
 * Constructor leaves both image views null; assign them before first use.
 */
public final class DualImageViewHolder extends a0_2{
  public ImageView leftImageView;
  public ImageView rightImageView;

  public DualImageViewHolder(View itemView){
    super(itemView);
  }
}
