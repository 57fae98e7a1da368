/*
 * Wraps a row view with one image view field, which stays null until assigned.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleImageViewHolder extends RecyclerView.ViewHolder {
  public ImageView imageView;

  public SingleImageViewHolder(View itemView){
    super(itemView);
  }
}
