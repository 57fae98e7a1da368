/*
 * Binds the dialog_select_crop_type layout, holding its root LinearLayout and four image views:
 * two AppCompatImageView and two SquareImageView. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up each child in turn and builds the binding only once all
 * four are present; otherwise it throws with the first missing id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

public final class DialogSelectCropTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids, so imageView comes from the id imageView and
   * imageViewCustom from imageView_custom.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final SquareImageView imageViewCustom;

  /**
   * imageView_square and imageView_custom must be SquareImageView in the layout, while the other
   * two must be AppCompatImageView; a class mismatch fails in bind with ClassCastException.
   */
  @NonNull
  public final SquareImageView imageViewSquare;

  @NonNull
  public final AppCompatImageView imageViewStory;

  private DialogSelectCropTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull SquareImageView imageViewCustom,
      @NonNull SquareImageView imageViewSquare, @NonNull AppCompatImageView imageViewStory) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewCustom = imageViewCustom;
    this.imageViewSquare = imageViewSquare;
    this.imageViewStory = imageViewStory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCropTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCropTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; this keeps inflation and attachment separate so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_select_crop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCropTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and a null result breaks out with id still set to that
    // view's id. If imageView_square is missing, the message names it and imageView_story is not
    // searched.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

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

      id = R.id.imageView_story;
      AppCompatImageView imageViewStory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStory == null) {
        break missingId;
      }

      // This line is reached only when all four lookups found a view, so the constructor's NonNull
      // parameters hold.
      return new DialogSelectCropTypeBinding((LinearLayout) rootView, imageView, imageViewCustom,
          imageViewSquare, imageViewStory);
    }
    // The exception is built from the resource name of the first missing id, not from its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
