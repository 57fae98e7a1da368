/*
 * Holds one grid cell's image view; ImageAdapter.onCreateViewHolder assigns it right after
 * construction.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
  public ImageView imageView;

  public ImageViewHolder(View itemView){
    super(itemView);
  }
}
