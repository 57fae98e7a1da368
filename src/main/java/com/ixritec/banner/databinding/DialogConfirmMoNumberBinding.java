/*
 * Binds the dialog_confirm_mo_number layout and exposes its message, mobile-number and yes text
 * views as non-null final fields. inflate builds the view tree and passes it to bind. bind finds
 * each view by id, then builds the binding through the private constructor. Any absent view stops
 * construction with an exception, so no partial binding is returned.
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

public final class DialogConfirmMoNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewMobileNo;

  @NonNull
  public final TextView textviewYes;

  private DialogConfirmMoNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewMessage, @NonNull TextView textviewMobileNo,
      @NonNull TextView textviewYes) {
    this.rootView = rootView;
    this.textviewMessage = textviewMessage;
    this.textviewMobileNo = textviewMobileNo;
    this.textviewYes = textviewYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmMoNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmMoNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed to the inflater; a supplied parent is used only for the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_confirm_mo_number, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmMoNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The views are checked in the order message, mobile number, yes. The first one missing ends
    // the block, with id left pointing at it.
    missingId: {
      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_mobile_no;
      TextView textviewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textviewMobileNo == null) {
        break missingId;
      }

      id = R.id.textview_yes;
      TextView textviewYes = ViewBindings.findChildViewById(rootView, id);
      if (textviewYes == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new DialogConfirmMoNumberBinding((LinearLayout) rootView, textviewMessage,
          textviewMobileNo, textviewYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so a missing yes view yields "Missing
    // required view with ID: com.ixritec.banner:id/textview_yes".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
