/*
 * Binds the dialog_update_location layout, rooted in a LinearLayout, to typed fields for its
 * message, no, sample and set-location TextViews. Either inflate overload inflates the layout and
 * forwards the root to bind. bind resolves the four children in that order and builds the instance
 * only when all are present. Callers holding an inflated view may call bind directly.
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

public final class DialogUpdateLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewNo;

  @NonNull
  public final TextView textviewSample;

  @NonNull
  public final TextView textviewSetLocation;

  private DialogUpdateLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewMessage, @NonNull TextView textviewNo,
      @NonNull TextView textviewSample, @NonNull TextView textviewSetLocation) {
    this.rootView = rootView;
    this.textviewMessage = textviewMessage;
    this.textviewNo = textviewNo;
    this.textviewSample = textviewSample;
    this.textviewSetLocation = textviewSetLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, typed more narrowly than the
    // interface's View.
    return rootView;
  }

  @NonNull
  public static DialogUpdateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_location, parent, false);
    if (attachToParent) {
      // The root is added here by hand rather than by the inflater, so parent must not be null on
      // this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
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

      id = R.id.textview_set_location;
      TextView textviewSetLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewSetLocation == null) {
        break missingId;
      }

      return new DialogUpdateLocationBinding((LinearLayout) rootView, textviewMessage, textviewNo,
          textviewSample, textviewSetLocation);
    }
    // Because id is reassigned before each lookup, it names the first missing child; if
    // textview_set_location is absent, the name ends in id/textview_set_location. An ID unknown to
    // the resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
