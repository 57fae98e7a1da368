package com.ixritec.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * Fields start null, and whoever creates the holder must assign them before binding.
 */
public final class CardViewHolder extends BaseViewHolder {
  public RelativeLayout container;
  public TextView title;

  public ImageView icon;

  public CardViewHolder(View itemView) {
    super(itemView);
  }
}
