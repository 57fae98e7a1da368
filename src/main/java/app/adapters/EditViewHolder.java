package app.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import w2.a0_2;

/**
 * Constructor leaves both views null; assign them before first use.
 */
public final class EditViewHolder extends a0_2{
  public EditText editText;
  public ImageView iconView;

  public EditViewHolder(View itemView){
    super(itemView);
  }
}
