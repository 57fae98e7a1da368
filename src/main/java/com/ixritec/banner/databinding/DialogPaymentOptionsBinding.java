/*
 * Binds the dialog_payment_options layout, exposing its LinearLayout root, two LinearLayout
 * children bound to the razorpay and strip ids, and two text views. inflate creates the tree and
 * passes its root to bind. bind resolves the four children in a fixed order and throws a
 * NullPointerException naming the first missing id rather than returning a partly filled binding.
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

public final class DialogPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutRazorpay;

  @NonNull
  public final LinearLayout linearlayoutStrip;

  @NonNull
  public final TextView textviewSample;

  @NonNull
  public final TextView textviewStripPayment;

  /**
   * Private, and bind is its only caller, so every field refers to a view that was found.
   */
  private DialogPaymentOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayoutRazorpay, @NonNull LinearLayout linearlayoutStrip,
      @NonNull TextView textviewSample, @NonNull TextView textviewStripPayment) {
    this.rootView = rootView;
    this.linearlayoutRazorpay = linearlayoutRazorpay;
    this.linearlayoutStrip = linearlayoutStrip;
    this.textviewSample = textviewSample;
    this.textviewStripPayment = textviewStripPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root has no layout params from
    // a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; when attaching, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id behind; with
      // linearlayout_strip absent, the razorpay check passes and the block exits with id equal to
      // R.id.linearlayout_strip.
      id = R.id.linearlayout_razorpay;
      LinearLayout linearlayoutRazorpay = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRazorpay == null) {
        break missingId;
      }

      id = R.id.linearlayout_strip;
      LinearLayout linearlayoutStrip = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutStrip == null) {
        break missingId;
      }

      id = R.id.textview_sample;
      TextView textviewSample = ViewBindings.findChildViewById(rootView, id);
      if (textviewSample == null) {
        break missingId;
      }

      id = R.id.textview_strip_payment;
      TextView textviewStripPayment = ViewBindings.findChildViewById(rootView, id);
      if (textviewStripPayment == null) {
        break missingId;
      }

      return new DialogPaymentOptionsBinding((LinearLayout) rootView, linearlayoutRazorpay,
          linearlayoutStrip, textviewSample, textviewStripPayment);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
