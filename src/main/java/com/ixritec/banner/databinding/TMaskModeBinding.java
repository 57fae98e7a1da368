/*
 * Binds the t_mask_mode layout, a LinearLayout holding two RadioButtons, an inner LinearLayout and
 * a SegmentedGroup from the android-segmented library, to typed fields. Both inflate overloads
 * pass the new tree to bind, and bind can also be called on an existing tree. bind looks up the
 * four children one after another and builds the object only if all are present. Otherwise it
 * throws with the name of the first missing id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class TMaskModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as separate fields from segmentedMaskMode, so callers can check or set one button without
   * searching the group.
   */
  @NonNull
  public final RadioButton inRButton;

  @NonNull
  public final RadioButton outRButton;

  @NonNull
  public final LinearLayout segmentHolder;

  /**
   * SegmentedGroup holds the radio buttons, so checking one of them unchecks the other.
   */
  @NonNull
  public final SegmentedGroup segmentedMaskMode;

  private TMaskModeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton inRButton,
      @NonNull RadioButton outRButton, @NonNull LinearLayout segmentHolder,
      @NonNull SegmentedGroup segmentedMaskMode) {
    this.rootView = rootView;
    this.inRButton = inRButton;
    this.outRButton = outRButton;
    this.segmentHolder = segmentHolder;
    this.segmentedMaskMode = segmentedMaskMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TMaskModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TMaskModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only; addView below performs the actual
    // attachment.
    View root = inflater.inflate(R.layout.t_mask_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TMaskModeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is in_rButton, out_rButton, segment_holder, segmented_mask_mode, and id
    // keeps the last one tried, which is what gets reported when a break jumps past the return.
    missingId: {
      id = R.id.in_rButton;
      RadioButton inRButton = ViewBindings.findChildViewById(rootView, id);
      if (inRButton == null) {
        break missingId;
      }

      id = R.id.out_rButton;
      RadioButton outRButton = ViewBindings.findChildViewById(rootView, id);
      if (outRButton == null) {
        break missingId;
      }

      id = R.id.segment_holder;
      LinearLayout segmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (segmentHolder == null) {
        break missingId;
      }

      id = R.id.segmented_mask_mode;
      SegmentedGroup segmentedMaskMode = ViewBindings.findChildViewById(rootView, id);
      if (segmentedMaskMode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind rejects any tree topped by another view type.
      return new TMaskModeBinding((LinearLayout) rootView, inRButton, outRButton, segmentHolder,
          segmentedMaskMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
