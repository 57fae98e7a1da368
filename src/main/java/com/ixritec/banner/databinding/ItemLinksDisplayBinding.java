/*
 * Binds the item_links_display layout: four required children under a LinearLayout root. inflate
 * creates the views and calls bind, which resolves the children in a fixed order and builds the
 * holder only when all of them exist.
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

import pl.droidsonroids.gif.GifImageView;

public final class ItemLinksDisplayBinding implements ViewBinding {
  /**
   * The root is private and is reached through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewSquare;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final RelativeLayout relativelayoutQrcode;

  @NonNull
  public final TextView textviewTitle;

  /**
   * The constructor only assigns references; it is private, so every instance is built by bind.
   */
  private ItemLinksDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageviewSquare, @NonNull GifImageView loading,
      @NonNull RelativeLayout relativelayoutQrcode, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.imageviewSquare = imageviewSquare;
    this.loading = loading;
    this.relativelayoutQrcode = relativelayoutQrcode;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinksDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinksDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only shapes its layout params. The
    // explicit addView attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_links_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is imageview_square, loading, relativelayout_qrcode, textview_title. The
   * first absent one is the one reported; for instance, if relativelayout_qrcode is missing,
   * textview_title is never looked up.
   */
  @NonNull
  public static ItemLinksDisplayBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imageview_square;
      AppCompatImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquare == null) {
        break missingId;
      }

      id = R.id.loading;
      GifImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.relativelayout_qrcode;
      RelativeLayout relativelayoutQrcode = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutQrcode == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLinksDisplayBinding((LinearLayout) rootView, imageviewSquare, loading,
          relativelayoutQrcode, textviewTitle);
    }
    // id still holds the failed lookup, so the message names exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
