/*
 * Gives typed access to the views of the t_color_selector layout, so callers can use them without
 * repeated id lookups. The inflate overloads load that layout, optionally add it to a parent, and
 * pass the root to bind. bind resolves thirteen child views by id in a fixed order and hands them,
 * with the root, to the private constructor. A binding exists only when every one of those views
 * was found; otherwise bind throws, naming the first id it could not resolve.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Instances come only from bind, so each public field refers to a view that was present when the
 * binding was made. The fields are final and are not reassigned if the view tree changes later.
 */
public final class TColorSelectorBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as LinearLayout rather than plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton autoRadioButton;

  @NonNull
  public final RadioButton colorRadioButton;

  @NonNull
  public final LinearLayout colorsPanel;

  @NonNull
  public final ImageButton customColor;

  @NonNull
  public final ImageButton customGradient;

  @NonNull
  public final LinearLayout defaultColorList;

  @NonNull
  public final LinearLayout defaultGradientList;

  @NonNull
  public final RadioButton gradientRadioButton;

  @NonNull
  public final LinearLayout gradientsPanel;

  @NonNull
  public final LinearLayout lastColorList;

  @NonNull
  public final LinearLayout lastGradientList;

  @NonNull
  public final LinearLayout segmentHolder;

  @NonNull
  public final SegmentedGroup segmented2;

  /**
   * Private so that bind's null checks are the only way to build a binding. Arguments are stored
   * as given, in the same order bind looks them up.
   */
  private TColorSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton autoRadioButton, @NonNull RadioButton colorRadioButton,
      @NonNull LinearLayout colorsPanel, @NonNull ImageButton customColor,
      @NonNull ImageButton customGradient, @NonNull LinearLayout defaultColorList,
      @NonNull LinearLayout defaultGradientList, @NonNull RadioButton gradientRadioButton,
      @NonNull LinearLayout gradientsPanel, @NonNull LinearLayout lastColorList,
      @NonNull LinearLayout lastGradientList, @NonNull LinearLayout segmentHolder,
      @NonNull SegmentedGroup segmented2) {
    this.rootView = rootView;
    this.autoRadioButton = autoRadioButton;
    this.colorRadioButton = colorRadioButton;
    this.colorsPanel = colorsPanel;
    this.customColor = customColor;
    this.customGradient = customGradient;
    this.defaultColorList = defaultColorList;
    this.defaultGradientList = defaultGradientList;
    this.gradientRadioButton = gradientRadioButton;
    this.gradientsPanel = gradientsPanel;
    this.lastColorList = lastColorList;
    this.lastGradientList = lastGradientList;
    this.segmentHolder = segmentHolder;
    this.segmented2 = segmented2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TColorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TColorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach false, so the inflater can still derive layout params from it
    // while attaching is left to the addView below. When attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.t_color_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TColorSelectorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed.
      // Checks run top to bottom, so only the first absent view is reported. For example, if
      // colors_panel is absent, both radio buttons resolve, id holds R.id.colors_panel, and the
      // exception names that id.
      id = R.id.autoRadioButton;
      RadioButton autoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (autoRadioButton == null) {
        break missingId;
      }

      id = R.id.colorRadioButton;
      RadioButton colorRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (colorRadioButton == null) {
        break missingId;
      }

      id = R.id.colors_panel;
      LinearLayout colorsPanel = ViewBindings.findChildViewById(rootView, id);
      if (colorsPanel == null) {
        break missingId;
      }

      id = R.id.custom_color;
      ImageButton customColor = ViewBindings.findChildViewById(rootView, id);
      if (customColor == null) {
        break missingId;
      }

      id = R.id.custom_gradient;
      ImageButton customGradient = ViewBindings.findChildViewById(rootView, id);
      if (customGradient == null) {
        break missingId;
      }

      id = R.id.default_color_list;
      LinearLayout defaultColorList = ViewBindings.findChildViewById(rootView, id);
      if (defaultColorList == null) {
        break missingId;
      }

      id = R.id.default_gradient_list;
      LinearLayout defaultGradientList = ViewBindings.findChildViewById(rootView, id);
      if (defaultGradientList == null) {
        break missingId;
      }

      id = R.id.gradientRadioButton;
      RadioButton gradientRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (gradientRadioButton == null) {
        break missingId;
      }

      id = R.id.gradients_panel;
      LinearLayout gradientsPanel = ViewBindings.findChildViewById(rootView, id);
      if (gradientsPanel == null) {
        break missingId;
      }

      id = R.id.last_color_list;
      LinearLayout lastColorList = ViewBindings.findChildViewById(rootView, id);
      if (lastColorList == null) {
        break missingId;
      }

      id = R.id.last_gradient_list;
      LinearLayout lastGradientList = ViewBindings.findChildViewById(rootView, id);
      if (lastGradientList == null) {
        break missingId;
      }

      id = R.id.segment_holder;
      LinearLayout segmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (segmentHolder == null) {
        break missingId;
      }

      id = R.id.segmented2;
      SegmentedGroup segmented2 = ViewBindings.findChildViewById(rootView, id);
      if (segmented2 == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when all thirteen children were found.
      return new TColorSelectorBinding((LinearLayout) rootView, autoRadioButton, colorRadioButton,
          colorsPanel, customColor, customGradient, defaultColorList, defaultGradientList,
          gradientRadioButton, gradientsPanel, lastColorList, lastGradientList, segmentHolder,
          segmented2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
