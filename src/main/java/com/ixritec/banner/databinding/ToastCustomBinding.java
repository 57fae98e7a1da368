/*
 * Gives typed access to the two views of the toast_custom layout: the root LinearLayout, held both
 * privately and as linearlayoutMain, and the text view with id textview1. The inflate overloads
 * inflate that layout and pass it to bind. bind casts the root and makes a single id lookup,
 * throwing NullPointerException with that id's resource name if textview1 is absent.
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

public final class ToastCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutMain;

  @NonNull
  public final TextView textview1;

  private ToastCustomBinding(@NonNull LinearLayout rootView,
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
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater; when attachToParent is true the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a LinearLayout; it runs
      // before the lookup, so a wrong root type is reported first.
      LinearLayout linearlayoutMain = (LinearLayout) rootView;

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      return new ToastCustomBinding((LinearLayout) rootView, linearlayoutMain, textview1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
