/*
 * Wraps the inflated referral-code layout, whose root is a RelativeLayout, and gives typed
 * references to its containers and text views so callers avoid repeated id lookups. Either inflate
 * overload inflates the layout and hands the root to bind, which finds each child by id in a fixed
 * order and builds the immutable holder. Callers may also pass an already inflated view straight
 * to bind. A missing child stops binding with a NullPointerException naming that id, so a returned
 * binding has every field set.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class ViewReferralCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linarlayoutShareCode;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout linearlayoutCopyCode;

  /**
   * Holds the same object as the root view: bind assigns it from a cast of the root, not from an
   * id lookup, so this field and getRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout linearlayoutReferFriend;

  @NonNull
  public final TextView textviewReferCode;

  @NonNull
  public final TextView textviewReferFriend;

  @NonNull
  public final TextView textviewShare;

  private ViewReferralCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linarlayoutShareCode, @NonNull LinearLayout linearlayout,
      @NonNull LinearLayout linearlayoutCopyCode, @NonNull RelativeLayout linearlayoutReferFriend,
      @NonNull TextView textviewReferCode, @NonNull TextView textviewReferFriend,
      @NonNull TextView textviewShare) {
    this.rootView = rootView;
    this.linarlayoutShareCode = linarlayoutShareCode;
    this.linearlayout = linearlayout;
    this.linearlayoutCopyCode = linearlayoutCopyCode;
    this.linearlayoutReferFriend = linearlayoutReferFriend;
    this.textviewReferCode = textviewReferCode;
    this.textviewReferFriend = textviewReferFriend;
    this.textviewShare = textviewShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, and a given parent only supplies
    // layout params. Attachment happens just below, so with attachToParent true the parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_referral_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferralCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just tried. The
    // success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.linarlayout_share_code;
      LinearLayout linarlayoutShareCode = ViewBindings.findChildViewById(rootView, id);
      if (linarlayoutShareCode == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.linearlayout_copy_code;
      LinearLayout linearlayoutCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCopyCode == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, after the first three lookups pass and before the text views are
      // checked.
      RelativeLayout linearlayoutReferFriend = (RelativeLayout) rootView;

      id = R.id.textview_refer_code;
      TextView textviewReferCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewReferCode == null) {
        break missingId;
      }

      id = R.id.textview_refer_friend;
      TextView textviewReferFriend = ViewBindings.findChildViewById(rootView, id);
      if (textviewReferFriend == null) {
        break missingId;
      }

      id = R.id.textview_share;
      TextView textviewShare = ViewBindings.findChildViewById(rootView, id);
      if (textviewShare == null) {
        break missingId;
      }

      return new ViewReferralCodeBinding((RelativeLayout) rootView, linarlayoutShareCode,
          linearlayout, linearlayoutCopyCode, linearlayoutReferFriend, textviewReferCode,
          textviewReferFriend, textviewShare);
    }
    // For example, if textview_refer_code is absent, id still holds R.id.textview_refer_code, and
    // the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
