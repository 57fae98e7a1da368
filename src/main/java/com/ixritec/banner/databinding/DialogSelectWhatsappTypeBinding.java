/*
 * Holds typed references to the views of the dialog_select_whatsapp_type layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, and callers that already have the view hierarchy
 * call bind directly. bind looks up four required child views by id and stops at the first one
 * that is absent, throwing with its resource name. Otherwise it builds the instance, whose fields
 * never change afterwards.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

public final class DialogSelectWhatsappTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with ClassCastException even when all four children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imageViewCustom;

  @NonNull
  public final SquareImageView imageViewSquare;

  @NonNull
  public final LinearLayout linearlayoutWhatsapp;

  @NonNull
  public final LinearLayout linearlayoutWhatsappBusiness;

  private DialogSelectWhatsappTypeBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imageViewCustom, @NonNull SquareImageView imageViewSquare,
      @NonNull LinearLayout linearlayoutWhatsapp,
      @NonNull LinearLayout linearlayoutWhatsappBusiness) {
    this.rootView = rootView;
    this.imageViewCustom = imageViewCustom;
    this.imageViewSquare = imageViewSquare;
    this.linearlayoutWhatsapp = linearlayoutWhatsapp;
    this.linearlayoutWhatsappBusiness = linearlayoutWhatsappBusiness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectWhatsappTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot as false and attaches afterwards. If attaching happened
   * in the same call, LayoutInflater would return the parent instead of the inflated view, and
   * bind needs the inflated root. Passing parent still lets the inflater build layout params for
   * it. When attachToParent is true, parent must be non-null, or addView throws.
   */
  @NonNull
  public static DialogSelectWhatsappTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_whatsapp_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. If both image views are absent, only imageView_custom is named in
   * the exception.
   */
  @NonNull
  public static DialogSelectWhatsappTypeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imageView_custom;
      SquareImageView imageViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCustom == null) {
        break missingId;
      }

      id = R.id.imageView_square;
      SquareImageView imageViewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSquare == null) {
        break missingId;
      }

      id = R.id.linearlayout_whatsapp;
      LinearLayout linearlayoutWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutWhatsapp == null) {
        break missingId;
      }

      id = R.id.linearlayout_whatsapp_business;
      LinearLayout linearlayoutWhatsappBusiness = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutWhatsappBusiness == null) {
        break missingId;
      }

      return new DialogSelectWhatsappTypeBinding((LinearLayout) rootView, imageViewCustom,
          imageViewSquare, linearlayoutWhatsapp, linearlayoutWhatsappBusiness);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
