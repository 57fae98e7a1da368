/*
 * Exposes the t_fragment_option_expand layout as typed fields: a RelativeLayout root, a
 * controls_layout LinearLayout, cancel, done and reset ImageButtons, and a ScrollView. bind
 * resolves the five IDs in that order and constructs the binding once all resolve; otherwise it
 * throws a NullPointerException naming the first missing one. Both inflate overloads finish in
 * bind.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TFragmentOptionExpandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final ImageButton optionEditCancel;

  @NonNull
  public final ImageButton optionEditDone;

  @NonNull
  public final ImageButton optionEditReset;

  /**
   * scrollView is a framework ScrollView, so the layout element with that ID must be one or a
   * subclass, else the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Private; bind is the sole caller and passes only views it has found.
   */
  private TFragmentOptionExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout controlsLayout, @NonNull ImageButton optionEditCancel,
      @NonNull ImageButton optionEditDone, @NonNull ImageButton optionEditReset,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.controlsLayout = controlsLayout;
    this.optionEditCancel = optionEditCancel;
    this.optionEditDone = optionEditDone;
    this.optionEditReset = optionEditReset;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TFragmentOptionExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TFragmentOptionExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation; attaching happens
    // through addView, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.t_fragment_option_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TFragmentOptionExpandBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.controls_layout;
      LinearLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      // The three button IDs are checked cancel, done, reset in turn, so a layout lacking both
      // done and reset reports option_edit_done.
      id = R.id.option_edit_cancel;
      ImageButton optionEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (optionEditCancel == null) {
        break missingId;
      }

      id = R.id.option_edit_done;
      ImageButton optionEditDone = ViewBindings.findChildViewById(rootView, id);
      if (optionEditDone == null) {
        break missingId;
      }

      id = R.id.option_edit_reset;
      ImageButton optionEditReset = ViewBindings.findChildViewById(rootView, id);
      if (optionEditReset == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the five children are already known to be
      // non-null here.
      return new TFragmentOptionExpandBinding((RelativeLayout) rootView, controlsLayout,
          optionEditCancel, optionEditDone, optionEditReset, scrollView);
    }
    // getResourceName turns the failing integer ID into its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
