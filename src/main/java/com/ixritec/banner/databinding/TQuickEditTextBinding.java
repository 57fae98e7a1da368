/*
 * Wraps the root GridLayout of R.layout.t_quick_edit_text and exposes it through getRoot, typed as
 * GridLayout so that callers need no cast.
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

public final class TQuickEditTextBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  private TQuickEditTextBinding(@NonNull GridLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TQuickEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TQuickEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.t_quick_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TQuickEditTextBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only validation apart from the GridLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new TQuickEditTextBinding((GridLayout) rootView);
  }
}
