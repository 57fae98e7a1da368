/*
 * Wraps the layout v_item_template_text, a LinearLayout with an editable input and two image
 * views, so callers reach them as typed fields instead of repeated id lookups. inflate builds the
 * tree and passes the root to bind, which checks the three ids in order and throws naming the
 * first one missing.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class VItemTemplateTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AppCompatEditText at the id edittext_change_input. A view of another class there makes bind
   * throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppCompatEditText edittextChangeInput;

  @NonNull
  public final AppCompatImageView imageviewDelete;

  @NonNull
  public final AppCompatImageView imageviewSetting;

  private VItemTemplateTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edittextChangeInput,
      @NonNull AppCompatImageView imageviewDelete, @NonNull AppCompatImageView imageviewSetting) {
    this.rootView = rootView;
    this.edittextChangeInput = edittextChangeInput;
    this.imageviewDelete = imageviewDelete;
    this.imageviewSetting = imageviewSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VItemTemplateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VItemTemplateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only, and attaching waits for the check below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.v_item_template_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VItemTemplateTextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // edittext_change_input is checked first, so a layout missing all three children reports
      // that id.
      id = R.id.edittext_change_input;
      AppCompatEditText edittextChangeInput = ViewBindings.findChildViewById(rootView, id);
      if (edittextChangeInput == null) {
        break missingId;
      }

      id = R.id.imageview_delete;
      AppCompatImageView imageviewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDelete == null) {
        break missingId;
      }

      id = R.id.imageview_setting;
      AppCompatImageView imageviewSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSetting == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The three children are only stored here; no
      // listeners or state are set.
      return new VItemTemplateTextBinding((LinearLayout) rootView, edittextChangeInput,
          imageviewDelete, imageviewSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
