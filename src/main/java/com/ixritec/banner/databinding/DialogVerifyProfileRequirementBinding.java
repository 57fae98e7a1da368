/*
 * Binds the dialog_verify_profile_requirement layout, whose root is a LinearLayout, to typed
 * fields for an ImageView and two TextViews. The inflate overloads inflate the layout and forward
 * its root to bind. bind looks up iv_close, textview_message and textview_remove_watermark in that
 * order and builds the binding only when all three exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class DialogVerifyProfileRequirementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewRemoveWatermark;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is null.
   */
  private DialogVerifyProfileRequirementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView textviewMessage,
      @NonNull TextView textviewRemoveWatermark) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.textviewMessage = textviewMessage;
    this.textviewRemoveWatermark = textviewRemoveWatermark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the bound root typed as LinearLayout rather than the interface's View.
    return rootView;
  }

  @NonNull
  public static DialogVerifyProfileRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyProfileRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but leaves attaching to the step below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_verify_profile_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyProfileRequirementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      // The found view is cast to ImageView at this assignment, so a different view class under
      // iv_close throws ClassCastException.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_remove_watermark;
      TextView textviewRemoveWatermark = ViewBindings.findChildViewById(rootView, id);
      if (textviewRemoveWatermark == null) {
        break missingId;
      }

      return new DialogVerifyProfileRequirementBinding((LinearLayout) rootView, ivClose,
          textviewMessage, textviewRemoveWatermark);
    }
    // If iv_close is missing, the other two lookups are skipped and the message ends in
    // id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
