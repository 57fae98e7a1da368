/*
 * Wraps the item_shimmer_grid layout, whose root LinearLayout is the only view the holder keeps.
 * No children are looked up, so binding cannot fail on a missing ID.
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

public final class ItemShimmerGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemShimmerGridBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shimmer_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerGridBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is the only point where a null root is
    // rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ItemShimmerGridBinding((LinearLayout) rootView);
  }
}
