/*
 * Gives typed handles to the nine child views of the dialog_validate_coupon_code layout: an
 * AppCompatEditText, an ImageView, a nested LinearLayout and six TextViews, all under a
 * LinearLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds the children in field order and calls the private constructor only when all nine exist. A
 * layout missing any of them fails at binding time, naming the first absent ID, rather than
 * leaving a null field for later code to hit.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class DialogValidateCouponCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edittextCouponCode;

  @NonNull
  public final ImageView imageViewCancel;

  /**
   * This is a LinearLayout inside the root, not the root itself, and it is found by ID like the
   * other children.
   */
  @NonNull
  public final LinearLayout linearlayoutDiscountMessage;

  @NonNull
  public final TextView textviewApply;

  @NonNull
  public final TextView textviewDiscount;

  @NonNull
  public final TextView textviewFinalPayablePrice;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView textviewValidate;

  @NonNull
  public final TextView textviewValidateStatus;

  /**
   * Private, so every instance comes from bind and carries all nine views non-null.
   */
  private DialogValidateCouponCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edittextCouponCode, @NonNull ImageView imageViewCancel,
      @NonNull LinearLayout linearlayoutDiscountMessage, @NonNull TextView textviewApply,
      @NonNull TextView textviewDiscount, @NonNull TextView textviewFinalPayablePrice,
      @NonNull TextView textviewTitle, @NonNull TextView textviewValidate,
      @NonNull TextView textviewValidateStatus) {
    this.rootView = rootView;
    this.edittextCouponCode = edittextCouponCode;
    this.imageViewCancel = imageViewCancel;
    this.linearlayoutDiscountMessage = linearlayoutDiscountMessage;
    this.textviewApply = textviewApply;
    this.textviewDiscount = textviewDiscount;
    this.textviewFinalPayablePrice = textviewFinalPayablePrice;
    this.textviewTitle = textviewTitle;
    this.textviewValidate = textviewValidate;
    this.textviewValidateStatus = textviewValidateStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogValidateCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValidateCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from the
    // parent without adding the root to it; the optional add follows.
    View root = inflater.inflate(R.layout.dialog_validate_coupon_code, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValidateCouponCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.edittext_coupon_code;
      // The generic result is cast to AppCompatEditText at this assignment, so a view of another
      // class under this ID fails here with ClassCastException.
      AppCompatEditText edittextCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (edittextCouponCode == null) {
        break missingId;
      }

      id = R.id.imageView_cancel;
      ImageView imageViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancel == null) {
        break missingId;
      }

      id = R.id.linearlayout_discount_message;
      LinearLayout linearlayoutDiscountMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDiscountMessage == null) {
        break missingId;
      }

      id = R.id.textview_apply;
      TextView textviewApply = ViewBindings.findChildViewById(rootView, id);
      if (textviewApply == null) {
        break missingId;
      }

      id = R.id.textview_discount;
      TextView textviewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textviewDiscount == null) {
        break missingId;
      }

      id = R.id.textview_final_payable_price;
      TextView textviewFinalPayablePrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewFinalPayablePrice == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.textview_validate;
      TextView textviewValidate = ViewBindings.findChildViewById(rootView, id);
      if (textviewValidate == null) {
        break missingId;
      }

      id = R.id.textview_validate_status;
      TextView textviewValidateStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewValidateStatus == null) {
        break missingId;
      }

      // Reached only after all nine lookups; the root cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogValidateCouponCodeBinding((LinearLayout) rootView, edittextCouponCode,
          imageViewCancel, linearlayoutDiscountMessage, textviewApply, textviewDiscount,
          textviewFinalPayablePrice, textviewTitle, textviewValidate, textviewValidateStatus);
    }
    // Example: if textview_apply is the first missing view, id was last set to
    // R.id.textview_apply, so the message ends in id/textview_apply and the later views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
