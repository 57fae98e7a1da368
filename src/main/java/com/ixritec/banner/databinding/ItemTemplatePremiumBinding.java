/*
 * Binds the item_template_premium layout: an image view and a GIF view found by id, and the
 * RelativeLayout root, which is exposed both as getRoot and as relativelayoutMain. inflate builds
 * the tree and passes it to bind, which returns a full binding or throws naming the first missing
 * id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemTemplatePremiumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewPhoto;

  @NonNull
  public final GifImageView loading;

  /**
   * This is the same object as rootView, because bind uses the cast root for both.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  private ItemTemplatePremiumBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageviewPhoto, @NonNull GifImageView loading,
      @NonNull RelativeLayout relativelayoutMain) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.loading = loading;
    this.relativelayoutMain = relativelayoutMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplatePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // null and false leave the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplatePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater; attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.item_template_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call makes a new binding for a tree matching item_template_premium.
   */
  @NonNull
  public static ItemTemplatePremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // imageview_photo is checked before loading, so if both are absent only imageview_photo is
      // reported.
      id = R.id.imageview_photo;
      AppCompatImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.loading;
      GifImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search does not match rootView
      // itself. A non-RelativeLayout root throws ClassCastException here.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      return new ItemTemplatePremiumBinding((RelativeLayout) rootView, imageviewPhoto, loading,
          relativelayoutMain);
    }
    // id holds whichever of the two lookups failed, converted to package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
