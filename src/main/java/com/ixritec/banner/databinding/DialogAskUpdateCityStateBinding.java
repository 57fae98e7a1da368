/*
 * Binds the dialog_ask_update_city_state layout, exposing message, no, sample and yes text views.
 * It uses the same four ids and types as DialogAnimatedFrameConditionBinding but inflates its own
 * layout resource. Either inflate overload builds the tree and calls bind, which returns a binding
 * only when all four views exist.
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

public final class DialogAskUpdateCityStateBinding implements ViewBinding {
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

  private DialogAskUpdateCityStateBinding(@NonNull LinearLayout rootView,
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
  public static DialogAskUpdateCityStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the root detached and without parent layout params, so the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskUpdateCityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below. A true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.dialog_ask_update_city_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskUpdateCityStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run message, no, sample, then yes. The first that returns null breaks out with id
    // still set to its id, and the later ones are skipped.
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

      // The lookups above do not check the root's type, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogAskUpdateCityStateBinding((LinearLayout) rootView, textviewMessage,
          textviewNo, textviewSample, textviewYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
