/*
 * Gives typed access to the root FrameLayout of t_cropdialog_topbar and its three children: a
 * check box, a zoom button and a size text view. inflate loads the layout and then calls bind,
 * which looks up each child by id and throws if any is absent.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.controls.widgets.ZoomButton;

public final class TCropdialogTopbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox cropperUseNewdims;

  @NonNull
  public final ZoomButton cropperZoomButton;

  @NonNull
  public final TextView newsizeIndicator;

  private TCropdialogTopbarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox cropperUseNewdims, @NonNull ZoomButton cropperZoomButton,
      @NonNull TextView newsizeIndicator) {
    this.rootView = rootView;
    this.cropperUseNewdims = cropperUseNewdims;
    this.cropperZoomButton = cropperZoomButton;
    this.newsizeIndicator = newsizeIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TCropdialogTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TCropdialogTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.t_cropdialog_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TCropdialogTopbarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run in this order. If both the check box and the zoom button are absent, only
      // cropper_use_newdims appears in the exception.
      id = R.id.cropper_use_newdims;
      AppCompatCheckBox cropperUseNewdims = ViewBindings.findChildViewById(rootView, id);
      if (cropperUseNewdims == null) {
        break missingId;
      }

      id = R.id.cropper_zoomButton;
      // The declared type fixes the generic lookup's cast. A view with this id that is not a
      // ZoomButton throws ClassCastException rather than reaching the null check.
      ZoomButton cropperZoomButton = ViewBindings.findChildViewById(rootView, id);
      if (cropperZoomButton == null) {
        break missingId;
      }

      id = R.id.newsize_indicator;
      TextView newsizeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newsizeIndicator == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new TCropdialogTopbarBinding((FrameLayout) rootView, cropperUseNewdims,
          cropperZoomButton, newsizeIndicator);
    }
    // id still holds the value that failed, and getResourceName expands it into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
