/*
 * Wraps the root GridLayout of R.layout.t_quick_edit_multiple. No child is bound, so bind only
 * checks and casts the root.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixritec.banner.R;

public final class TQuickEditMultipleBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  private TQuickEditMultipleBinding(@NonNull GridLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TQuickEditMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TQuickEditMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the GridLayout root is returned; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.t_quick_edit_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TQuickEditMultipleBinding bind(@NonNull View rootView) {
    // bind has no child lookups that could fail, so a null root is rejected explicitly here
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a GridLayout.
    return new TQuickEditMultipleBinding((GridLayout) rootView);
  }
}
