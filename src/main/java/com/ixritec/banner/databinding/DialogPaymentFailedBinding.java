/*
 * Binds the dialog_payment_failed layout: a LinearLayout root holding two LinearLayout children,
 * found by the close and support ids, and three text views. inflate builds the tree and hands it
 * to bind. bind checks the five ids in order, then either constructs the binding or throws a
 * NullPointerException naming the first absent one.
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

public final class DialogPaymentFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutClose;

  @NonNull
  public final LinearLayout linearlayoutSupport;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewMessageBalance;

  @NonNull
  public final TextView textviewSample;

  private DialogPaymentFailedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayoutClose, @NonNull LinearLayout linearlayoutSupport,
      @NonNull TextView textviewMessage, @NonNull TextView textviewMessageBalance,
      @NonNull TextView textviewSample) {
    // Stores exactly what bind found, with no null checks here, because bind has already rejected
    // any missing view.
    this.rootView = rootView;
    this.linearlayoutClose = linearlayoutClose;
    this.linearlayoutSupport = linearlayoutSupport;
    this.textviewMessage = textviewMessage;
    this.textviewMessageBalance = textviewMessageBalance;
    this.textviewSample = textviewSample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout root; with attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentFailedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so the break leaves it naming the failing view; for
      // example, a layout lacking only textview_message_balance passes the first three checks and
      // exits with id set to R.id.textview_message_balance.
      id = R.id.linearlayout_close;
      LinearLayout linearlayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutClose == null) {
        break missingId;
      }

      id = R.id.linearlayout_support;
      LinearLayout linearlayoutSupport = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSupport == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_message_balance;
      TextView textviewMessageBalance = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessageBalance == null) {
        break missingId;
      }

      id = R.id.textview_sample;
      TextView textviewSample = ViewBindings.findChildViewById(rootView, id);
      if (textviewSample == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogPaymentFailedBinding((LinearLayout) rootView, linearlayoutClose,
          linearlayoutSupport, textviewMessage, textviewMessageBalance, textviewSample);
    }
    // Resource name of the missing id, used so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
