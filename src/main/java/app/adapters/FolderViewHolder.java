package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import w2.a0_2;

/**
 * All three views start null; FolderAdapter.h assigns them right after construction.
 */
public final class FolderViewHolder extends a0_2{
  public ImageView thumbnailImage;
  public TextView nameText;
  public TextView countText;

  public FolderViewHolder(View itemView){
    super(itemView);
  }
}
