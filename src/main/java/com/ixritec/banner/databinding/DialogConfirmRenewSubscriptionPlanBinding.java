/*
 * Binds the dialog_confirm_renew_subscription_plan layout and exposes six text views as final
 * fields. These are balance, frame id, message, no, sample and yes. inflate creates the view tree
 * and gives it to bind. bind checks every id in a fixed order before the private constructor runs.
 * As a result, any instance it returns holds six non-null views and the LinearLayout root.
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

public final class DialogConfirmRenewSubscriptionPlanBinding implements ViewBinding {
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

  private DialogConfirmRenewSubscriptionPlanBinding(@NonNull LinearLayout rootView,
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
    // Returns the root given to bind; the binding keeps no other reference to the tree.
    return rootView;
  }

  @NonNull
  public static DialogConfirmRenewSubscriptionPlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmRenewSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A parent, when given, only provides the context for the
    // root's layout params.
    View root = inflater.inflate(R.layout.dialog_confirm_renew_subscription_plan, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmRenewSubscriptionPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first failure. A layout lacking textview_frame_id, for example, breaks
    // with id set to R.id.textview_frame_id, and message, no, sample and yes are never searched.
    missingId: {
      id = R.id.textview_balance;
      // The result of the generic lookup is cast to TextView on assignment. A different view type
      // under this id throws ClassCastException instead of breaking out.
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

      // All six views exist at this point. rootView must be a LinearLayout for the cast to
      // succeed.
      return new DialogConfirmRenewSubscriptionPlanBinding((LinearLayout) rootView, textviewBalance,
          textviewFrameId, textviewMessage, textviewNo, textviewSample, textviewYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the numeric id to its package:type/entry name, so the exception text identifies the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
