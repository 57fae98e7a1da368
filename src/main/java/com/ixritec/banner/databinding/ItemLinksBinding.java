/*
 * Binds the item_links layout, the widest of these item bindings, with eight required children
 * under a LinearLayout root. inflate produces the tree and defers to bind. bind checks each id in
 * turn, stops at the first one it cannot find, and otherwise hands all eight references to the
 * private constructor. Callers then work only with the public final fields and getRoot. Nothing is
 * resolved lazily, so every field is set the moment an instance exists.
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

public final class ItemLinksBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewSquare;

  @NonNull
  public final LinearLayout linearlayoutDelete;

  @NonNull
  public final LinearLayout linearlayoutDetail;

  @NonNull
  public final LinearLayout linearlayoutEdit;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final RelativeLayout relativelayoutQrcode;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewTitle;

  /**
   * The constructor is private and only assigns fields, so bind is the only way to get an
   * instance, and it passes non-null views only.
   */
  private ItemLinksBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageviewSquare, @NonNull LinearLayout linearlayoutDelete,
      @NonNull LinearLayout linearlayoutDetail, @NonNull LinearLayout linearlayoutEdit,
      @NonNull GifImageView loading, @NonNull RelativeLayout relativelayoutQrcode,
      @NonNull TextView textviewDescription, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutDelete = linearlayoutDelete;
    this.linearlayoutDetail = linearlayoutDetail;
    this.linearlayoutEdit = linearlayoutEdit;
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

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static ItemLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // container without attaching. The addView below does the attaching, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Eight lookups run in order, from imageview_square through textview_title. A failure at any
   * step leaves id at that step's resource. For example, if the first four ids are found but
   * loading is absent, id is R.id.loading when the block exits, and that name appears in the
   * message.
   */
  @NonNull
  public static ItemLinksBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null check breaks out of this labeled block, so the return inside it is reached only
    // when all eight lookups succeed.
    missingId: {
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

      id = R.id.linearlayout_detail;
      LinearLayout linearlayoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDetail == null) {
        break missingId;
      }

      id = R.id.linearlayout_edit;
      LinearLayout linearlayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEdit == null) {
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

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ItemLinksBinding((LinearLayout) rootView, imageviewSquare, linearlayoutDelete,
          linearlayoutDetail, linearlayoutEdit, loading, relativelayoutQrcode, textviewDescription,
          textviewTitle);
    }
    // The numeric id is turned into its resource name so that the exception identifies the missing
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
