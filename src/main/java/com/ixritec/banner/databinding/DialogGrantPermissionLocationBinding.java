/*
 * Binds the dialog_grant_permission_location layout so callers reach its message, sample, yes and
 * no text views through typed final fields instead of repeated id lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each required child by id, casts the root
 * to LinearLayout and calls the private constructor. Callers may also call bind directly on a tree
 * they already hold. The fields are set once, so an instance stays tied to the one tree it was
 * bound to.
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

public final class DialogGrantPermissionLocationBinding implements ViewBinding {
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

  private DialogGrantPermissionLocationBinding(@NonNull LinearLayout rootView,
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
  public static DialogGrantPermissionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached tree, and the root's XML layout
    // params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGrantPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_grant_permission_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGrantPermissionLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogGrantPermissionLocationBinding((LinearLayout) rootView, textviewMessage,
          textviewNo, textviewSample, textviewYes);
    }
    // id still holds the value set just before the failed lookup. For example, if textview_message
    // and textview_no are found but textview_sample is not, the message names textview_sample, and
    // textview_yes is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
