/*
 * Wraps a row view and one thumbnail image view, which stays null until assigned.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
  public ImageView thumbnailView;

  public ThumbnailViewHolder(View itemView){
    super(itemView);
  }
}
