/*
 * Binds the item_business_page layout: an image view and a GifImageView inside a LinearLayout
 * root. The root is exposed twice, as getRoot and as linearMain. inflate builds the view tree and
 * passes it to bind, which can also be called directly on an existing view. bind finds the two
 * children by id and throws, naming the missing id, if either is absent.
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

/**
* The Class ItemBusinessPageBinding. Handles the binding.
*/
public final class ItemBusinessPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewBusinessPage;

  /**
   * Never looked up by id; it is the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final GifImageView loading;

  private ItemBusinessPageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageviewBusinessPage, @NonNull LinearLayout linearMain,
      @NonNull GifImageView loading) {
    this.rootView = rootView;
    this.imageviewBusinessPage = imageviewBusinessPage;
    this.linearMain = linearMain;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only; the addView below performs any attach and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_business_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageview_business_page;
      AppCompatImageView imageviewBusinessPage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBusinessPage == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot be missing. Because no lookup
      // runs here, id still holds imageview_business_page, which is harmless since no break can
      // follow before id changes.
      LinearLayout linearMain = (LinearLayout) rootView;

      // If loading is absent, the break leaves id at R.id.loading and the message names that
      // resource.
      id = R.id.loading;
      GifImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Both casts of the root require a LinearLayout, and both fields end up referring to the
      // same view.
      return new ItemBusinessPageBinding((LinearLayout) rootView, imageviewBusinessPage, linearMain,
          loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
