package app.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Constructor leaves both views null; assign them before first use.
 */
public final class EditViewHolder extends RecyclerView.ViewHolder {
  public EditText editText;
  public ImageView iconView;

  public EditViewHolder(View itemView){
    super(itemView);
  }
}
