/*
 * Holds the child views of one bookmark row; they start null and are assigned by
 * BookmarkAdapter.onCreateViewHolder before any bind.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.like.LikeButton;

import pl.droidsonroids.gif.GifImageView;

public final class BookmarkViewHolder extends RecyclerView.ViewHolder {
  public TextView companyName, location, dateText;

  public ImageView logoImage;

  public GifImageView gifLogo;

  public ImageView badgeImage;

  public LikeButton likeButton;

  public BookmarkViewHolder(View itemView) {
    super(itemView);
  }
}
