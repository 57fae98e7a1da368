package app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Constructor leaves both image views null; assign them before first use.
 */
public final class DualImageViewHolder extends RecyclerView.ViewHolder {
  public ImageView leftImageView;
  public ImageView rightImageView;

  public DualImageViewHolder(View itemView){
    super(itemView);
  }
}
