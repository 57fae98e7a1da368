/*
 * Binds the t_presets_panel layout, a LinearLayout holding a nested LinearLayout and a
 * ProgressBar, to typed fields. inflate creates the tree and hands it to bind. bind finds both
 * children by id and throws a NullPointerException naming the first one absent, so a returned
 * binding always has both.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TPresetsPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container exposed so callers can add child views to it at run time.
   */
  @NonNull
  public final LinearLayout addingSpace;

  /**
   * A ProgressBar, so callers can show or hide it through its visibility.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  private TPresetsPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addingSpace, @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.addingSpace = addingSpace;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TPresetsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TPresetsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params, with attaching left to the explicit addView,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.t_presets_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TPresetsPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // addingSpace is checked before loading_progress, so it is the name reported when both are
      // missing.
      id = R.id.addingSpace;
      LinearLayout addingSpace = ViewBindings.findChildViewById(rootView, id);
      if (addingSpace == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout; binding a tree with another top view type fails on this
      // cast.
      return new TPresetsPanelBinding((LinearLayout) rootView, addingSpace, loadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
