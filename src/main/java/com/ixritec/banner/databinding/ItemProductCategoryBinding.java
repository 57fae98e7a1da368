/*
 * Binds the item_product_category layout: the inflate overloads create it, and bind pulls out
 * three child views by id, an AppCompatImageView, a LinearLayout and a TextView, which are stored
 * as final public fields next to the RelativeLayout root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

/**
 * Удобный класс для работы с внутренней привязкой вьюих
 */

public final class ItemProductCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewMenu;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees all four
   * references are non-null.
   */
  private ItemProductCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageviewMenu, @NonNull LinearLayout linearlayout,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.imageviewMenu = imageviewMenu;
    this.linearlayout = linearlayout;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; the
    // parent, if any, only lends layout parameters until addView below attaches the root.
    View root = inflater.inflate(R.layout.item_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order imageview_menu, linearlayout, textview_title, and id is overwritten
    // before each one, so on a break it names the first missing view.
    missingId: {
      id = R.id.imageview_menu;
      AppCompatImageView imageviewMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMenu == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new ItemProductCategoryBinding((RelativeLayout) rootView, imageviewMenu, linearlayout,
          textviewTitle);
    }
    // Turns the missing id into its resource name for the message; this line runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
