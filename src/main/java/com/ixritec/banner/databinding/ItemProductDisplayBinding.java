/*
 * Binds the item_product_display layout under a RelativeLayout root. Either inflate overload
 * inflates it and delegates to bind. bind fetches six child views by id, including a LinearLayout,
 * a GifImageView and three TextViews, and gives them to the private constructor. The fields are
 * final, so the binding cannot be changed once built and always refers to one view tree.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class ItemProductDisplayBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to place in a container when inflate was not asked to
   * attach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView imageviewSquare;

  @NonNull
  public final LinearLayout linearlayoutPrice;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Invoked solely by bind once all six lookups are non-null.
   */
  private ItemProductDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView imageviewSquare, @NonNull LinearLayout linearlayoutPrice,
      @NonNull GifImageView loading, @NonNull TextView textviewDescription,
      @NonNull TextView textviewPrice, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutPrice = linearlayoutPrice;
    this.loading = loading;
    this.textviewDescription = textviewDescription;
    this.textviewPrice = textviewPrice;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with parent null and attachToParent false, so the root has no parent layout
   * parameters.
   */
  @NonNull
  public static ItemProductDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater hands back the layout root and never the
    // parent.
    View root = inflater.inflate(R.layout.item_product_display, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it identifies the first view missing
    // from the tree, checked in the order imageview_square, linearlayout_price, loading,
    // textview_description, textview_price, textview_title.
    missingId: {
      id = R.id.imageview_square;
      SquareImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquare == null) {
        break missingId;
      }

      id = R.id.linearlayout_price;
      LinearLayout linearlayoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPrice == null) {
        break missingId;
      }

      id = R.id.loading;
      GifImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textview_description;
      TextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.textview_price;
      TextView textviewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrice == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new ItemProductDisplayBinding((RelativeLayout) rootView, imageviewSquare,
          linearlayoutPrice, loading, textviewDescription, textviewPrice, textviewTitle);
    }
    // Resolves the failing id to its full resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
