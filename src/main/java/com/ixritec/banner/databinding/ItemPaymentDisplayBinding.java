/*
 * Binds the item_payment_display layout: a LinearLayout root and seven children, namely two
 * LinearLayouts, an AppCompatImageView, a GifImageView, a RelativeLayout and two TextViews. Each
 * inflate overload inflates the layout and forwards it to bind. bind resolves the children in a
 * fixed order and throws a NullPointerException naming the first missing one. A binding is
 * returned only when all seven children are present.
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

public final class ItemPaymentDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so only LinearLayout members can be used on it without a cast.
   */
  @NonNull
  public final LinearLayout imageviewDownload;

  @NonNull
  public final AppCompatImageView imageviewSquare;

  @NonNull
  public final LinearLayout linearlayoutDelete;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final RelativeLayout relativelayoutQrcode;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Only bind calls this, once all seven lookups have returned non-null views.
   */
  private ItemPaymentDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageviewDownload, @NonNull AppCompatImageView imageviewSquare,
      @NonNull LinearLayout linearlayoutDelete, @NonNull GifImageView loading,
      @NonNull RelativeLayout relativelayoutQrcode, @NonNull TextView textviewDescription,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.imageviewDownload = imageviewDownload;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutDelete = linearlayoutDelete;
    this.loading = loading;
    this.relativelayoutQrcode = relativelayoutQrcode;
    this.textviewDescription = textviewDescription;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it with
   * addView.
   */
  @NonNull
  public static ItemPaymentDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the item's root with layout params for
    // parent; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_payment_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentDisplayBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break reports the first missing child. For
    // example, if imageview_download is absent, the exception names it and none of the other six
    // lookups run.
    missingId: {
      id = R.id.imageview_download;
      LinearLayout imageviewDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDownload == null) {
        break missingId;
      }

      id = R.id.imageview_square;
      AppCompatImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquare == null) {
        break missingId;
      }

      id = R.id.linearlayout_delete;
      LinearLayout linearlayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDelete == null) {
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

      id = R.id.textview_description;
      TextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root is a LinearLayout.
      return new ItemPaymentDisplayBinding((LinearLayout) rootView, imageviewDownload,
          imageviewSquare, linearlayoutDelete, loading, relativelayoutQrcode, textviewDescription,
          textviewTitle);
    }
    // Only reached by a break; it looks up the resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
