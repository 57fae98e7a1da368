/*
 * Exposes the t_fragment_bg_tab layout as typed references: a bg_controls LinearLayout and two
 * option_ui widgets under the IDs blur and ui_bg_crop, all below a FrameLayout root. bind resolves
 * the three IDs in that order and builds the binding only when all are present, and both inflate
 * overloads end in bind.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.controls.widgets.option_ui;

public final class TFragmentBgTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bgControls;

  /**
   * blur and uiBgCrop share the option_ui type, so they are told apart only by their IDs.
   */
  @NonNull
  public final option_ui blur;

  @NonNull
  public final option_ui uiBgCrop;

  private TFragmentBgTabBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bgControls,
      @NonNull option_ui blur, @NonNull option_ui uiBgCrop) {
    this.rootView = rootView;
    this.bgControls = bgControls;
    this.blur = blur;
    this.uiBgCrop = uiBgCrop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TFragmentBgTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TFragmentBgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent shape the root's layout
    // parameters without adding it; attachment, if requested, follows as a separate addView.
    View root = inflater.inflate(R.layout.t_fragment_bg_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TFragmentBgTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bg_controls;
      LinearLayout bgControls = ViewBindings.findChildViewById(rootView, id);
      if (bgControls == null) {
        break missingId;
      }

      id = R.id.blur;
      option_ui blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.ui_bg_crop;
      option_ui uiBgCrop = ViewBindings.findChildViewById(rootView, id);
      if (uiBgCrop == null) {
        break missingId;
      }

      // The FrameLayout cast matches the layout's root type; bind on a view from another layout
      // fails either on a lookup or here.
      return new TFragmentBgTabBinding((FrameLayout) rootView, bgControls, blur, uiBgCrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
