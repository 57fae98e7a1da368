/*
 * Binds the dialog_message_close layout, which holds a message text view and a close text view
 * under a LinearLayout root. inflate builds the tree and calls bind, which verifies both children,
 * in close-then-message order, before creating the holder.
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

public final class DialogMessageCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewClose;

  @NonNull
  public final TextView textviewMessage;

  private DialogMessageCloseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewClose, @NonNull TextView textviewMessage) {
    this.rootView = rootView;
    this.textviewClose = textviewClose;
    this.textviewMessage = textviewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must place getRoot() somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching needs attachToParent true and a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_message_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageCloseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // textview_close is checked first, so a layout missing both views reports only textview_close.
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

      // Requires a LinearLayout root, or the cast throws.
      return new DialogMessageCloseBinding((LinearLayout) rootView, textviewClose, textviewMessage);
    }
    // id names whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
