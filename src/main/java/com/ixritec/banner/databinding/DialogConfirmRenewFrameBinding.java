/*
 * Binds the dialog_confirm_renew_frame layout and exposes its six text views as non-null final
 * fields. It uses the same ids and lookup order as the renew-business-page binding above. inflate
 * builds the view tree, then bind resolves each child by id and creates the instance through the
 * private constructor. Any id that the layout lacks ends in an exception, never in a null field.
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

public final class DialogConfirmRenewFrameBinding implements ViewBinding {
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

  private DialogConfirmRenewFrameBinding(@NonNull LinearLayout rootView,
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
    // Hands back the LinearLayout root passed to bind; each call returns that same object.
    return rootView;
  }

  @NonNull
  public static DialogConfirmRenewFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmRenewFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater. A non-null parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_confirm_renew_frame, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmRenewFrameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Because id is reassigned before each search, a break leaves it naming the view that failed.
    // If textview_sample is missing, the message names that view, even though balance through no
    // were found.
    missingId: {
      id = R.id.textview_balance;
      // The generic lookup casts the found view to TextView. A view with this id but a different
      // type throws ClassCastException here.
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

      // The cast needs rootView to be a LinearLayout; otherwise it throws ClassCastException.
      return new DialogConfirmRenewFrameBinding((LinearLayout) rootView, textviewBalance,
          textviewFrameId, textviewMessage, textviewNo, textviewSample, textviewYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; any others stay unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
