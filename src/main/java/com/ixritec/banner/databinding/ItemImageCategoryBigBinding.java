/*
 * Binds the item_image_category_big layout: a RelativeLayout root holding a square image, a
 * GifImageView for loading, and TextViews for date and title. Both inflate overloads build the
 * tree and call bind. bind checks the four children in a fixed order and constructs the instance
 * only when all are found.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemImageCategoryBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView imageviewSquare;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final TextView textviewDate;

  @NonNull
  public final TextView textviewTitle;

  private ItemImageCategoryBigBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView imageviewSquare, @NonNull GifImageView loading,
      @NonNull TextView textviewDate, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.imageviewSquare = imageviewSquare;
    this.loading = loading;
    this.textviewDate = textviewDate;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCategoryBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageCategoryBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent supplies only layout params. The addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_category_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageCategoryBigBinding bind(@NonNull View rootView) {
    // Set before every lookup so the exception after the block reports the missing view. If only
    // textview_title is absent, three lookups succeed and the message names textview_title.
    int id;
    missingId: {
      id = R.id.imageview_square;
      SquareImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquare == null) {
        break missingId;
      }

      id = R.id.loading;
      GifImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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

      // A root that is not a RelativeLayout throws ClassCastException here, after all lookups have
      // passed.
      return new ItemImageCategoryBigBinding((RelativeLayout) rootView, imageviewSquare, loading,
          textviewDate, textviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
