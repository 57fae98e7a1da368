/*
 * Binds the dialog_confirm_before_global_feed layout to an object whose public final fields hold
 * its five text views, so callers do not have to look them up themselves. Both inflate overloads
 * build the view tree and pass it to bind. bind locates each child by id, then calls the private
 * constructor. bind can also wrap a tree that was inflated elsewhere.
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

public final class DialogConfirmBeforeGlobalFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewNo;

  @NonNull
  public final TextView textviewProfilePreivew;

  @NonNull
  public final TextView textviewSample;

  @NonNull
  public final TextView textviewYes;

  private DialogConfirmBeforeGlobalFeedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewMessage, @NonNull TextView textviewNo,
      @NonNull TextView textviewProfilePreivew, @NonNull TextView textviewSample,
      @NonNull TextView textviewYes) {
    this.rootView = rootView;
    this.textviewMessage = textviewMessage;
    this.textviewNo = textviewNo;
    this.textviewProfilePreivew = textviewProfilePreivew;
    this.textviewSample = textviewSample;
    this.textviewYes = textviewYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBeforeGlobalFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBeforeGlobalFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. A non-null parent
    // still supplies the layout params generated for the root. Attaching happens below, and only
    // on request.
    View root = inflater.inflate(R.layout.dialog_confirm_before_global_feed, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBeforeGlobalFeedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores the id before searching for it, so a break leaves id holding the one that
    // failed. For example, a missing textview_no leaves id equal to R.id.textview_no, and the
    // later lookups are skipped.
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

      id = R.id.textview_profile_preivew;
      TextView textviewProfilePreivew = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfilePreivew == null) {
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

      // All five children were found. rootView must be a LinearLayout or this cast throws
      // ClassCastException.
      return new DialogConfirmBeforeGlobalFeedBinding((LinearLayout) rootView, textviewMessage,
          textviewNo, textviewProfilePreivew, textviewSample, textviewYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
