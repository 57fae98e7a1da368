/*
 * Gives typed access to the close, message and setup TextViews in the
 * dialog_verify_profile_visitor layout, which has a LinearLayout root. Either inflate overload
 * produces the view tree and passes it to bind. bind must find all three children, in that order,
 * before the private constructor runs.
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

public final class DialogVerifyProfileVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewClose;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewSetup;

  private DialogVerifyProfileVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewClose, @NonNull TextView textviewMessage,
      @NonNull TextView textviewSetup) {
    this.rootView = rootView;
    this.textviewClose = textviewClose;
    this.textviewMessage = textviewMessage;
    this.textviewSetup = textviewSetup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that bind received, typed more narrowly than View.
    return rootView;
  }

  @NonNull
  public static DialogVerifyProfileVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyProfileVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verify_profile_visitor, parent, false);
    // Attachment happens here by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyProfileVisitorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.textview_close;
      TextView textviewClose = ViewBindings.findChildViewById(rootView, id);
      if (textviewClose == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_setup;
      TextView textviewSetup = ViewBindings.findChildViewById(rootView, id);
      if (textviewSetup == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a missing child is reported before
      // a wrong root type.
      return new DialogVerifyProfileVisitorBinding((LinearLayout) rootView, textviewClose,
          textviewMessage, textviewSetup);
    }
    // The last value stored in id is the failed lookup; with textview_setup absent, the message
    // ends in id/textview_setup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
