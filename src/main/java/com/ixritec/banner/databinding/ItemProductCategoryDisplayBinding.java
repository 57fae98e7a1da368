/*
 * Binds the item_product_category_display layout, whose root is a LinearLayout rather than a
 * RelativeLayout. The inflate overloads produce the tree, and bind resolves four child views: a
 * SquareImageView, an inner LinearLayout, a GifImageView and a TextView. The private constructor
 * stores them as final fields.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Удобный класс для работы с внутренней привязкой вьюих
 */

public final class ItemProductCategoryDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imageviewSquare;

  /**
   * A child container with id linearlayout, separate from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final TextView textviewTitle;

  private ItemProductCategoryDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imageviewSquare, @NonNull LinearLayout linearlayout,
      @NonNull GifImageView loading, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.imageviewSquare = imageviewSquare;
    this.linearlayout = linearlayout;
    this.loading = loading;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ItemProductCategoryDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCategoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which
    // bind needs; attaching to the parent happens explicitly on the next lines when asked.
    View root = inflater.inflate(R.layout.item_product_category_display, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCategoryDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If, say, imageview_square and linearlayout are found but loading is not, the break leaves id
    // equal to R.id.loading and textview_title is never looked up.
    missingId: {
      id = R.id.imageview_square;
      SquareImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquare == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.loading;
      GifImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout means binding a view whose root is another type throws
      // ClassCastException here.
      return new ItemProductCategoryDisplayBinding((LinearLayout) rootView, imageviewSquare,
          linearlayout, loading, textviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
