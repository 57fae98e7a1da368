/*
 * Binds the t_color_picker_layout layout to a holder for its LinearLayout root, a ColorPicker,
 * three ColorPickerSlider views, two ImageButtons and a TextView. inflate creates the tree and may
 * attach it to a parent, then passes the root to bind. bind finds seven descendants by id in a
 * fixed order and uses the root itself as colorPickerLayout. It throws a NullPointerException
 * naming the first id it cannot find, so a binding is either complete or never created.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.ColorPicker;
import com.ixritec.banner.talletor.ColorPickerSlider;

public final class TColorPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPickerSlider alphaControl;

  @NonNull
  public final ImageButton colorAdvanced;

  @NonNull
  public final TextView colorInfoText;

  /**
   * This is the same view as getRoot(), because bind takes the root for it rather than looking it
   * up by id.
   */
  @NonNull
  public final LinearLayout colorPickerLayout;

  @NonNull
  public final ColorPicker colorPickerView;

  @NonNull
  public final ImageButton pickFromBg;

  @NonNull
  public final ColorPickerSlider saturationControl;

  @NonNull
  public final ColorPickerSlider valueControl;

  /**
   * The constructor is private, so instances come only from bind. The parameters follow the
   * alphabetical order of the field names, with the root passed in both the first and the fifth
   * position.
   */
  private TColorPickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerSlider alphaControl, @NonNull ImageButton colorAdvanced,
      @NonNull TextView colorInfoText, @NonNull LinearLayout colorPickerLayout,
      @NonNull ColorPicker colorPickerView, @NonNull ImageButton pickFromBg,
      @NonNull ColorPickerSlider saturationControl, @NonNull ColorPickerSlider valueControl) {
    this.rootView = rootView;
    this.alphaControl = alphaControl;
    this.colorAdvanced = colorAdvanced;
    this.colorInfoText = colorInfoText;
    this.colorPickerLayout = colorPickerLayout;
    this.colorPickerView = colorPickerView;
    this.pickFromBg = pickFromBg;
    this.saturationControl = saturationControl;
    this.valueControl = valueControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TColorPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TColorPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, while the parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.t_color_picker_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails at this call, so callers pass
      // a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TColorPickerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow this order, so a layout missing both alpha_control and value_control fails on
    // alpha_control.
    missingId: {
      // Since the lookup is generic, a view with this id but another class throws
      // ClassCastException here instead of taking the missing-view path.
      ColorPickerSlider alphaControl = ViewBindings.findChildViewById(rootView, R.id.alpha_control);
      if (alphaControl == null) {
        id = R.id.alpha_control;
        break missingId;
      }

      ImageButton colorAdvanced = ViewBindings.findChildViewById(rootView, R.id.color_advanced);
      if (colorAdvanced == null) {
        id = R.id.color_advanced;
        break missingId;
      }

      TextView colorInfoText = ViewBindings.findChildViewById(rootView, R.id.color_info_text);
      if (colorInfoText == null) {
        id = R.id.color_info_text;
        break missingId;
      }

      // No null check is needed because the root is required to be non-null. A root that is not a
      // LinearLayout throws ClassCastException here, before color_picker_view is looked up.
      LinearLayout colorPickerLayout = (LinearLayout) rootView;

      ColorPicker colorPickerView = ViewBindings.findChildViewById(rootView, R.id.color_picker_view);
      if (colorPickerView == null) {
        id = R.id.color_picker_view;
        break missingId;
      }

      ImageButton pickFromBg = ViewBindings.findChildViewById(rootView, R.id.pickFromBg);
      if (pickFromBg == null) {
        id = R.id.pickFromBg;
        break missingId;
      }

      ColorPickerSlider saturationControl = ViewBindings.findChildViewById(rootView, R.id.saturation_control);
      if (saturationControl == null) {
        id = R.id.saturation_control;
        break missingId;
      }

      ColorPickerSlider valueControl = ViewBindings.findChildViewById(rootView, R.id.value_control);
      if (valueControl == null) {
        id = R.id.value_control;
        break missingId;
      }

      // This is reached only after all seven lookups return non-null views, so every @NonNull
      // field is filled.
      return new TColorPickerLayoutBinding((LinearLayout) rootView, alphaControl, colorAdvanced,
          colorInfoText, colorPickerLayout, colorPickerView, pickFromBg, saturationControl,
          valueControl);
    }
    // getResourceName returns package:type/entry, so a missing pickFromBg gives a message ending
    // in :id/pickFromBg.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any holder is built, so callers never receive a binding with
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
