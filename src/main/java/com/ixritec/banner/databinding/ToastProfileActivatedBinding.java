/*
 * Gives typed access to the views of the toast_profile_activated layout: the root LinearLayout,
 * exposed as linearlayoutMain, and the text view with id textview1. Both inflate overloads inflate
 * that layout and pass the tree to bind. bind casts the root and looks up textview1, throwing
 * NullPointerException with the full resource name of textview1 if the lookup returns null.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class ToastProfileActivatedBinding implements ViewBinding {
  /**
   * Same object as linearlayoutMain; bind passes the root in both places.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutMain;

  @NonNull
  public final TextView textview1;

  private ToastProfileActivatedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayoutMain, @NonNull TextView textview1) {
    this.rootView = rootView;
    this.linearlayoutMain = linearlayoutMain;
    this.textview1 = textview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastProfileActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastProfileActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens below, so attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.toast_profile_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastProfileActivatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before the lookup: a root that is not a LinearLayout throws ClassCastException here
      // instead of reaching the missing-view check.
      LinearLayout linearlayoutMain = (LinearLayout) rootView;

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      return new ToastProfileActivatedBinding((LinearLayout) rootView, linearlayoutMain, textview1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
