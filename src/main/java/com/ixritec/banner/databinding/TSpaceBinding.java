/*
 * Wraps the root LinearLayout of R.layout.t_space with no child references; inflate builds the
 * tree and bind only validates and casts the root.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixritec.banner.R;

public final class TSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TSpaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Returns the LinearLayout root unattached. If attachToParent is true it is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.t_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TSpaceBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TSpaceBinding((LinearLayout) rootView);
  }
}
