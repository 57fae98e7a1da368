/*
 * Binds the dialog_validate_referral_code layout to typed fields: one AppCompatEditText, one
 * ImageView and five TextViews beneath a LinearLayout root. Either inflate overload ends in bind.
 * bind searches for each child in declaration order and constructs the binding only once all seven
 * are found; a missing one aborts with a NullPointerException that names it.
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

public final class DialogValidateReferralCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edittextText;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final TextView textviewApply;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView textviewValidate;

  @NonNull
  public final TextView textviewValidateMessage;

  @NonNull
  public final TextView textviewValidateStatus;

  /**
   * Only bind reaches this constructor, so each public field is set once and is never null.
   */
  private DialogValidateReferralCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edittextText, @NonNull ImageView imageViewCancel,
      @NonNull TextView textviewApply, @NonNull TextView textviewTitle,
      @NonNull TextView textviewValidate, @NonNull TextView textviewValidateMessage,
      @NonNull TextView textviewValidateStatus) {
    this.rootView = rootView;
    this.edittextText = edittextText;
    this.imageViewCancel = imageViewCancel;
    this.textviewApply = textviewApply;
    this.textviewTitle = textviewTitle;
    this.textviewValidate = textviewValidate;
    this.textviewValidateMessage = textviewValidateMessage;
    this.textviewValidateStatus = textviewValidateStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogValidateReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValidateReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the add below is the only attachment; it happens only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_validate_referral_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValidateReferralCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.edittext_text;
      AppCompatEditText edittextText = ViewBindings.findChildViewById(rootView, id);
      if (edittextText == null) {
        break missingId;
      }

      id = R.id.imageView_cancel;
      ImageView imageViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancel == null) {
        break missingId;
      }

      id = R.id.textview_apply;
      TextView textviewApply = ViewBindings.findChildViewById(rootView, id);
      if (textviewApply == null) {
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

      // Checked after textview_validate, so when both are missing only textview_validate is named.
      id = R.id.textview_validate_message;
      TextView textviewValidateMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewValidateMessage == null) {
        break missingId;
      }

      id = R.id.textview_validate_status;
      TextView textviewValidateStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewValidateStatus == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all seven lookups, so a missing view is reported
      // ahead of a wrong root type.
      return new DialogValidateReferralCodeBinding((LinearLayout) rootView, edittextText,
          imageViewCancel, textviewApply, textviewTitle, textviewValidate, textviewValidateMessage,
          textviewValidateStatus);
    }
    // If textview_validate_message is the first absent view, the lookup after it is skipped and
    // getResourceName turns its ID into a name ending in id/textview_validate_message. An ID
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
