package app.adapters;

import android.view.View;
import android.widget.TextView;

import w2.a0_2;

/**
 * titleText starts null; MusicAdapter.h assigns it right after construction.
 */
public final class TextViewHolder extends a0_2{

  public TextView titleText;

  public TextViewHolder(View itemView){
    super(itemView);
  }
}
