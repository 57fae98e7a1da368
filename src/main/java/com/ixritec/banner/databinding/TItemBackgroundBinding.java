/*
 * Binds the t_item_background layout, a LinearLayout holding an AppCompatImageView and a
 * GifImageView from the android-gif-drawable library, to typed fields. inflate builds the view
 * tree and hands it to bind. bind resolves both children and throws a NullPointerException naming
 * the first one that is absent.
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

import pl.droidsonroids.gif.GifImageView;

public final class TItemBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewBackground;

  /**
   * Typed as GifImageView rather than a plain ImageView, so callers can use that library's GIF
   * methods on it directly.
   */
  @NonNull
  public final GifImageView loading;

  private TItemBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageviewBackground, @NonNull GifImageView loading) {
    this.rootView = rootView;
    this.imageviewBackground = imageviewBackground;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false and then calling addView lets the parent shape the
    // root's layout params while attaching only on request.
    View root = inflater.inflate(R.layout.t_item_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TItemBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageview_background is checked before loading, so when both are missing the error names
      // imageview_background.
      id = R.id.imageview_background;
      AppCompatImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = R.id.loading;
      GifImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which limits bind to view trees whose top view has that
      // type.
      return new TItemBackgroundBinding((LinearLayout) rootView, imageviewBackground, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
