/*
 * Binds the views of the item_trending layout to final fields under a LinearLayout root: a square
 * image, a card, a Lottie view and two TextViews. Both inflate overloads create the tree and pass
 * its root to bind. bind looks up five ids in a fixed order, then either builds the holder through
 * the private constructor or throws naming the first id not found. Nothing in the holder changes
 * after construction.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.theophrast.ui.widget.SquareImageView;

public final class ItemTrendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView albumArt;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TextView textviewDate;

  @NonNull
  public final TextView textviewTitle;

  private ItemTrendingBinding(@NonNull LinearLayout rootView, @NonNull SquareImageView albumArt,
      @NonNull CardView cardview, @NonNull LottieAnimationView loadingAnim,
      @NonNull TextView textviewDate, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.cardview = cardview;
    this.loadingAnim = loadingAnim;
    this.textviewDate = textviewDate;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning the parent, so bind sees the layout root. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If albumArt is absent the very first lookup fails, so the message names albumArt even when
    // later ids are missing too.
    missingId: {
      id = R.id.albumArt;
      SquareImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.textview_date;
      TextView textviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDate == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups found views.
      return new ItemTrendingBinding((LinearLayout) rootView, albumArt, cardview, loadingAnim,
          textviewDate, textviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
