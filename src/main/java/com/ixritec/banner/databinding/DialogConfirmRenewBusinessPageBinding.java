/*
 * Binds the dialog_confirm_renew_business_page layout and exposes six text views, among them
 * balance, frame id, and yes and no, as final fields. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up every child by id and only then calls the private
 * constructor. A missing view throws before any instance exists, so each field of a live binding
 * is non-null.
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

public final class DialogConfirmRenewBusinessPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewBalance;

  @NonNull
  public final TextView textviewFrameId;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewNo;

  @NonNull
  public final TextView textviewSample;

  @NonNull
  public final TextView textviewYes;

  private DialogConfirmRenewBusinessPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewBalance, @NonNull TextView textviewFrameId,
      @NonNull TextView textviewMessage, @NonNull TextView textviewNo,
      @NonNull TextView textviewSample, @NonNull TextView textviewYes) {
    this.rootView = rootView;
    this.textviewBalance = textviewBalance;
    this.textviewFrameId = textviewFrameId;
    this.textviewMessage = textviewMessage;
    this.textviewNo = textviewNo;
    this.textviewSample = textviewSample;
    this.textviewYes = textviewYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static DialogConfirmRenewBusinessPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmRenewBusinessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, whatever the flag. A supplied parent only
    // affects how the root's layout params are generated.
    View root = inflater.inflate(R.layout.dialog_confirm_renew_business_page, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmRenewBusinessPageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Six lookups run in the order balance, frame id, message, no, sample, yes. If, say, both
    // message and yes are absent, id stops at R.id.textview_message, and only that one is
    // reported.
    missingId: {
      id = R.id.textview_balance;
      TextView textviewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textviewBalance == null) {
        break missingId;
      }

      id = R.id.textview_frame_id;
      TextView textviewFrameId = ViewBindings.findChildViewById(rootView, id);
      if (textviewFrameId == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_no;
      TextView textviewNo = ViewBindings.findChildViewById(rootView, id);
      if (textviewNo == null) {
        break missingId;
      }

      id = R.id.textview_sample;
      TextView textviewSample = ViewBindings.findChildViewById(rootView, id);
      if (textviewSample == null) {
        break missingId;
      }

      id = R.id.textview_yes;
      TextView textviewYes = ViewBindings.findChildViewById(rootView, id);
      if (textviewYes == null) {
        break missingId;
      }

      // Every lookup succeeded. rootView must be a LinearLayout or the cast throws
      // ClassCastException.
      return new DialogConfirmRenewBusinessPageBinding((LinearLayout) rootView, textviewBalance,
          textviewFrameId, textviewMessage, textviewNo, textviewSample, textviewYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, e.g.
    // com.ixritec.banner:id/textview_frame_id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
