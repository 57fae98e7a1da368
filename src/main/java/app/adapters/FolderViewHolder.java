/*
 * Holds a folder row's thumbnail, name and count views; FolderAdapter.onCreateViewHolder fills
 * them by id right after construction.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FolderViewHolder extends RecyclerView.ViewHolder {
  public ImageView thumbnailImage;
  public TextView nameText;
  public TextView countText;

  public FolderViewHolder(View itemView){
    super(itemView);
  }
}
