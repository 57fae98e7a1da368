/*
 * Binds the t_color_picker_advanced layout to a holder for its LinearLayout root and six
 * descendants: one ImageButton, four EditTexts and one LinearLayout. inflate builds the tree and
 * can attach it to a parent, then always passes the root to bind. bind looks up each view by id in
 * a fixed order and creates the holder only when all six are found. Otherwise it throws a
 * NullPointerException carrying the full resource name of the first id that is missing.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TColorPickerAdvancedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton acceptHex;

  @NonNull
  public final EditText bValue;

  @NonNull
  public final LinearLayout colorPreviewLayout;

  @NonNull
  public final EditText gValue;

  @NonNull
  public final EditText hexVal;

  @NonNull
  public final EditText rValue;

  /**
   * The constructor is private, so instances exist only after bind has found every view. The
   * parameters follow the alphabetical order of the field names.
   */
  private TColorPickerAdvancedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton acceptHex, @NonNull EditText bValue,
      @NonNull LinearLayout colorPreviewLayout, @NonNull EditText gValue, @NonNull EditText hexVal,
      @NonNull EditText rValue) {
    this.rootView = rootView;
    this.acceptHex = acceptHex;
    this.bValue = bValue;
    this.colorPreviewLayout = colorPreviewLayout;
    this.gValue = gValue;
    this.hexVal = hexVal;
    this.rValue = rValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TColorPickerAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent-derived layout params; the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TColorPickerAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing false makes the returned view the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.t_color_picker_advanced, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TColorPickerAdvancedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is acceptHex, bValue, color_preview_layout, gValue, hexVal, rValue. If both bValue
    // and hexVal are absent, the error names only bValue.
    missingId: {
      // Because findChildViewById is generic, a view with this id but a different class fails with
      // ClassCastException at the assignment, not with the missing-view message.
      ImageButton acceptHex = ViewBindings.findChildViewById(rootView, R.id.acceptHex);
      if (acceptHex == null) {
        id = R.id.acceptHex;
        break missingId;
      }

      EditText bValue = ViewBindings.findChildViewById(rootView, R.id.bValue);
      if (bValue == null) {
        id = R.id.bValue;
        break missingId;
      }

      LinearLayout colorPreviewLayout = ViewBindings.findChildViewById(rootView, R.id.color_preview_layout);
      if (colorPreviewLayout == null) {
        id = R.id.color_preview_layout;
        break missingId;
      }

      EditText gValue = ViewBindings.findChildViewById(rootView, R.id.gValue);
      if (gValue == null) {
        id = R.id.gValue;
        break missingId;
      }

      EditText hexVal = ViewBindings.findChildViewById(rootView, R.id.hexVal);
      if (hexVal == null) {
        id = R.id.hexVal;
        break missingId;
      }

      EditText rValue = ViewBindings.findChildViewById(rootView, R.id.rValue);
      if (rValue == null) {
        id = R.id.rValue;
        break missingId;
      }

      // This is reached only after all six lookups succeed. The cast of the root throws
      // ClassCastException when the root is not a LinearLayout.
      return new TColorPickerAdvancedBinding((LinearLayout) rootView, acceptHex, bValue,
          colorPreviewLayout, gValue, hexVal, rValue);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // :id/hexVal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
