/*
 * Wraps the root GridLayout of R.layout.t_quick_edit_shape with no child references; inflate
 * builds the tree and bind validates the root.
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

public final class TQuickEditShapeBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  private TQuickEditShapeBinding(@NonNull GridLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TQuickEditShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TQuickEditShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to it below only when
    // attachToParent is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.t_quick_edit_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TQuickEditShapeBinding bind(@NonNull View rootView) {
    // The explicit null check makes a null root fail with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TQuickEditShapeBinding((GridLayout) rootView);
  }
}
