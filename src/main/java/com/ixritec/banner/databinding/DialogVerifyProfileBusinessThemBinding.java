/*
 * Holds typed references to the close, message and setup TextViews of the
 * dialog_verify_profile_business_them layout, rooted in a LinearLayout. Both inflate overloads
 * inflate that layout and send the root to bind. bind resolves the three children in that order
 * and creates the binding only if none is missing.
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

public final class DialogVerifyProfileBusinessThemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewClose;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewSetup;

  /**
   * Private and called only from bind, so the three TextViews are always present.
   */
  private DialogVerifyProfileBusinessThemBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static DialogVerifyProfileBusinessThemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyProfileBusinessThemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout parameters only. attachToParent then decides
    // whether the root is added, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_verify_profile_business_them, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyProfileBusinessThemBinding bind(@NonNull View rootView) {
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

      // Reached once all three lookups succeed; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new DialogVerifyProfileBusinessThemBinding((LinearLayout) rootView, textviewClose,
          textviewMessage, textviewSetup);
    }
    // With textview_message missing, id was left at R.id.textview_message, so the exception names
    // it and textview_setup is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
