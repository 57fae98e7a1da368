/*
 * Binds the dialog_frame_more_details layout, exposing an AppCompatTextView, two TextViews and the
 * LinearLayout root as typed fields. Inflation goes through bind, which resolves the three
 * children in order and throws with the id of the first one absent.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class DialogFrameMoreDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView while its siblings are plain TextView, so the element with
   * textview_code must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textviewCode;

  @NonNull
  public final TextView textviewDetails;

  @NonNull
  public final TextView textviewYes;

  private DialogFrameMoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textviewCode, @NonNull TextView textviewDetails,
      @NonNull TextView textviewYes) {
    this.rootView = rootView;
    this.textviewCode = textviewCode;
    this.textviewDetails = textviewDetails;
    this.textviewYes = textviewYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFrameMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFrameMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_frame_more_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFrameMoreDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.textview_code;
      AppCompatTextView textviewCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewCode == null) {
        break missingId;
      }

      id = R.id.textview_details;
      TextView textviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetails == null) {
        break missingId;
      }

      id = R.id.textview_yes;
      TextView textviewYes = ViewBindings.findChildViewById(rootView, id);
      if (textviewYes == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogFrameMoreDetailsBinding((LinearLayout) rootView, textviewCode,
          textviewDetails, textviewYes);
    }
    // With textview_details absent, id still holds its value here and the message ends in
    // id/textview_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
