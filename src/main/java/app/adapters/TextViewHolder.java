/*
 * Holds one title text view; MusicAdapter.onCreateViewHolder sets it from the inflated row.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {

  public TextView titleText;

  public TextViewHolder(View itemView){
    super(itemView);
  }
}
