/*
 * Gives typed access to the activity_view_all_category layout, whose LinearLayout root is bound as
 * activityRootLayout, plus a single RecyclerView found by id. inflate builds the tree and calls
 * bind. bind throws if the RecyclerView is missing.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class ActivityViewAllCategoryBinding implements ViewBinding {
  /**
   * Same object as activityRootLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRootLayout;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityViewAllCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootLayout, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attachment is done separately by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_all_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before the RecyclerView
      // lookup.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ActivityViewAllCategoryBinding((LinearLayout) rootView, linearLayout, recyclerview);
    }
    // With only one lookup, id here is always R.id.recyclerview, so the message always ends in
    // ":id/recyclerview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
