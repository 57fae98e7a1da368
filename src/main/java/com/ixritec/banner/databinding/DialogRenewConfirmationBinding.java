/*
 * Binds the dialog_renew_confirmation layout by holding its root LinearLayout and four TextViews:
 * title, message, no and yes. Each of the two inflate overloads inflates the layout and then calls
 * bind. bind fails fast with a NullPointerException naming the first absent id, so code that gets
 * a binding can use each field without null checks.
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

/**
 * Each instance is tied to one inflated view tree; a fresh inflate or bind call is needed for each
 * new copy of the layout.
 */
public final class DialogRenewConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewNo;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView textviewYes;

  private DialogRenewConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewMessage, @NonNull TextView textviewNo,
      @NonNull TextView textviewTitle, @NonNull TextView textviewYes) {
    this.rootView = rootView;
    this.textviewMessage = textviewMessage;
    this.textviewNo = textviewNo;
    this.textviewTitle = textviewTitle;
    this.textviewYes = textviewYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenewConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenewConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater and applied by hand; passing true with a null
    // parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.dialog_renew_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenewConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order message, no, title, yes, and only the first absent one is
    // reported. For example, if both textview_title and textview_yes are missing, only
    // textview_title appears in the message.
    missingId: {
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

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.textview_yes;
      TextView textviewYes = ViewBindings.findChildViewById(rootView, id);
      if (textviewYes == null) {
        break missingId;
      }

      // Every view has been found at this point, so the constructor receives four non-null
      // TextViews.
      return new DialogRenewConfirmationBinding((LinearLayout) rootView, textviewMessage, textviewNo,
          textviewTitle, textviewYes);
    }
    // The failure is raised as a NullPointerException carrying the resource name, not as a null
    // field found later at use time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
