/*
 * Holds the container, title and icon views of a card row; the constructor sets none of them, so
 * whoever creates it must assign them.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


public final class CardViewHolder extends RecyclerView.ViewHolder {
  public RelativeLayout container;
  public TextView title;

  public ImageView icon;

  public CardViewHolder(View itemView) {
    super(itemView);
  }
}
