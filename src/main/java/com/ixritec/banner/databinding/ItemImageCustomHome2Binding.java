/*
 * Binds the item_image_custom_home_2 layout: a LinearLayout root holding delete and main
 * SquareImageViews, a GifImageView for loading, and two plain Views at the start and end. It
 * matches the item_image_custom_home binding except that loading is a GifImageView instead of a
 * Lottie animation. bind checks the five children in order and builds the instance only when every
 * one is present.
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

import pl.droidsonroids.gif.GifImageView;

public final class ItemImageCustomHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imageviewDelete;

  @NonNull
  public final SquareImageView imageviewSquare;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemImageCustomHome2Binding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imageviewDelete, @NonNull SquareImageView imageviewSquare,
      @NonNull GifImageView loading, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.imageviewDelete = imageviewDelete;
    this.imageviewSquare = imageviewSquare;
    this.loading = loading;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCustomHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageCustomHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image_custom_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageCustomHome2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding that view's id. If loading is absent, the
    // message names R.id.loading, and view_end and view_start are never searched.
    missingId: {
      id = R.id.imageview_delete;
      SquareImageView imageviewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDelete == null) {
        break missingId;
      }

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

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all lookups pass.
      return new ItemImageCustomHome2Binding((LinearLayout) rootView, imageviewDelete,
          imageviewSquare, loading, viewEnd, viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
