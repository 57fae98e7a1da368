/*
 * Wraps the dialog_dont_have_premium_frame layout so callers get its LinearLayout root and four
 * TextViews as typed fields instead of looking each one up by id. Both inflate overloads end in
 * bind, which resolves every child once and either returns a fully populated instance or throws.
 * The fields are final and set only in the private constructor, so a binding never holds a partial
 * set of views. getRoot returns the same view that bind was given.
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

public final class DialogDontHavePremiumFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewNo;

  @NonNull
  public final TextView textviewSample;

  @NonNull
  public final TextView textviewYes;

  private DialogDontHavePremiumFrameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewMessage, @NonNull TextView textviewNo,
      @NonNull TextView textviewSample, @NonNull TextView textviewYes) {
    this.rootView = rootView;
    this.textviewMessage = textviewMessage;
    this.textviewNo = textviewNo;
    this.textviewSample = textviewSample;
    this.textviewYes = textviewYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDontHavePremiumFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached; the
    // caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDontHavePremiumFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because, with true, LayoutInflater would return the parent
    // rather than the layout root, and bind needs the root. The parent is still passed so the root
    // receives layout params matching that parent's type.
    View root = inflater.inflate(R.layout.dialog_dont_have_premium_frame, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attachToParent
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDontHavePremiumFrameBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checks run in field order and stop at the first missing view, so only that one id is
      // reported even when several are absent.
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

      id = R.id.textview_sample;
      TextView textviewSample = ViewBindings.findChildViewById(rootView, id);
      if (textviewSample == null) {
        break missingId;
      }

      id = R.id.textview_yes;
      TextView textviewYes = ViewBindings.findChildViewById(rootView, id);
      if (textviewYes == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with ClassCastException rather than the missing-id error.
      return new DialogDontHavePremiumFrameBinding((LinearLayout) rootView, textviewMessage,
          textviewNo, textviewSample, textviewYes);
    }
    // getResourceName turns the int id back into its full name, so a missing textview_yes yields a
    // message ending in id/textview_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
