/*
 * Binds the t_pick_color_prompt layout, a LinearLayout holding two ImageButtons, to typed fields.
 * Callers use inflate or pass an existing tree to bind. bind checks both buttons by id in turn,
 * builds the binding when both are present, and otherwise throws with the name of the missing one.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TPickColorPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are plain ImageButtons, so any click handling has to be attached by the caller
   * after binding.
   */
  @NonNull
  public final ImageButton buttonColorPickerCancel;

  @NonNull
  public final ImageButton buttonColorPickerOk;

  private TPickColorPromptBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonColorPickerCancel, @NonNull ImageButton buttonColorPickerOk) {
    this.rootView = rootView;
    this.buttonColorPickerCancel = buttonColorPickerCancel;
    this.buttonColorPickerOk = buttonColorPickerOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TPickColorPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TPickColorPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and is added to parent only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.t_pick_color_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TPickColorPromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // buttonColorPickerCancel is looked up before buttonColorPickerOk, so it is the one named
      // when both are missing.
      id = R.id.buttonColorPickerCancel;
      ImageButton buttonColorPickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonColorPickerCancel == null) {
        break missingId;
      }

      id = R.id.buttonColorPickerOk;
      ImageButton buttonColorPickerOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonColorPickerOk == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the cast fails for any other type.
      return new TPickColorPromptBinding((LinearLayout) rootView, buttonColorPickerCancel,
          buttonColorPickerOk);
    }
    // getResourceName turns the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
