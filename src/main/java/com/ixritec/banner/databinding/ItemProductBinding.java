/*
 * Gives typed access to the views of the item_product layout, whose root is a RelativeLayout. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds nine child views by
 * id and hands them, with the root, to the private constructor. Each reference is final and set
 * once, so a binding stays with the one tree it was built from and callers read its fields instead
 * of searching again.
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

public final class ItemProductBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is the same object bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView imageviewDelete;

  @NonNull
  public final SquareImageView imageviewEdit;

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
  public final TextView textviewStatus;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Called only from bind after every lookup has succeeded, so no stored reference is null.
   */
  private ItemProductBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView imageviewDelete, @NonNull SquareImageView imageviewEdit,
      @NonNull SquareImageView imageviewSquare, @NonNull LinearLayout linearlayoutPrice,
      @NonNull GifImageView loading, @NonNull TextView textviewDescription,
      @NonNull TextView textviewPrice, @NonNull TextView textviewStatus,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.imageviewDelete = imageviewDelete;
    this.imageviewEdit = imageviewEdit;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutPrice = linearlayoutPrice;
    this.loading = loading;
    this.textviewDescription = textviewDescription;
    this.textviewPrice = textviewPrice;
    this.textviewStatus = textviewStatus;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent rather than
    // the layout root; the parent still supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view that
    // was not found; if imageview_delete exists but imageview_edit does not, the exception names
    // imageview_edit and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.imageview_delete;
      SquareImageView imageviewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDelete == null) {
        break missingId;
      }

      id = R.id.imageview_edit;
      SquareImageView imageviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEdit == null) {
        break missingId;
      }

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

      id = R.id.textview_status;
      TextView textviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewStatus == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed in is not a RelativeLayout.
      return new ItemProductBinding((RelativeLayout) rootView, imageviewDelete, imageviewEdit,
          imageviewSquare, linearlayoutPrice, loading, textviewDescription, textviewPrice,
          textviewStatus, textviewTitle);
    }
    // Reached only by a break; the resource name goes into the message, so a layout that lacks a
    // required id fails at bind time instead of later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
