/*
 * Binds the t_preset_name_prompt layout, a LinearLayout holding one AutoCompleteTextView, to a
 * typed field. inflate builds the tree and calls bind. bind finds that single child or throws a
 * NullPointerException naming its id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TPresetNamePromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AutoCompleteTextView, so suggestions for it come from whatever adapter the caller sets.
   */
  @NonNull
  public final AutoCompleteTextView nameField;

  private TPresetNamePromptBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView nameField) {
    this.rootView = rootView;
    this.nameField = nameField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TPresetNamePromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TPresetNamePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.t_preset_name_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TPresetNamePromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nameField;
      // This is the only lookup, so a failure here always reports nameField.
      AutoCompleteTextView nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TPresetNamePromptBinding((LinearLayout) rootView, nameField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
