/*
 * Wraps the t_fragment_themes_tab layout, whose FrameLayout root must contain a LinearLayout with
 * id assetPresets and an option_ui with id browse_projects. Both inflate overloads end in bind,
 * which finds the two children and returns a binding or throws when either is missing.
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

public final class TFragmentThemesTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout assetPresets;

  @NonNull
  public final option_ui browseProjects;

  private TFragmentThemesTabBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout assetPresets, @NonNull option_ui browseProjects) {
    this.rootView = rootView;
    this.assetPresets = assetPresets;
    this.browseProjects = browseProjects;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TFragmentThemesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TFragmentThemesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout's own root; addView
    // then attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.t_fragment_themes_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TFragmentThemesTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.assetPresets;
      LinearLayout assetPresets = ViewBindings.findChildViewById(rootView, id);
      if (assetPresets == null) {
        break missingId;
      }

      // Reached only when assetPresets was found, so a missing browse_projects is reported by its
      // own id.
      id = R.id.browse_projects;
      option_ui browseProjects = ViewBindings.findChildViewById(rootView, id);
      if (browseProjects == null) {
        break missingId;
      }

      return new TFragmentThemesTabBinding((FrameLayout) rootView, assetPresets, browseProjects);
    }
    // id names whichever lookup failed first; its resource name is resolved through the root's
    // Resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
