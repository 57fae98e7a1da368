/*
 * Binds the t_type_preset layout: a LinearLayout root holding a LinearLayout segment holder, a
 * SegmentedGroup and two RadioButtons. inflate builds the tree and passes its root to bind. bind
 * resolves the four children in a fixed order and either returns a fully populated instance or
 * throws, naming the first id it could not find.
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

public final class TTypePresetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton obliqueRButton;

  @NonNull
  public final RadioButton perspectiveRButton;

  /**
   * In this layout the segment holder is a LinearLayout; the sticker binding expects a FrameLayout
   * under the same id, so the two layouts cannot swap holder types without failing the cast in
   * bind.
   */
  @NonNull
  public final LinearLayout segmentHolder;

  @NonNull
  public final SegmentedGroup segmentedTypes;

  private TTypePresetBinding(@NonNull LinearLayout rootView, @NonNull RadioButton obliqueRButton,
      @NonNull RadioButton perspectiveRButton, @NonNull LinearLayout segmentHolder,
      @NonNull SegmentedGroup segmentedTypes) {
    this.rootView = rootView;
    this.obliqueRButton = obliqueRButton;
    this.perspectiveRButton = perspectiveRButton;
    this.segmentHolder = segmentHolder;
    this.segmentedTypes = segmentedTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TTypePresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TTypePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.t_type_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TTypePresetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Order is oblique, perspective, segment holder, segmented types. For example, if both radio
    // buttons are missing, the message names oblique_rButton and the perspective lookup never
    // runs.
    missingId: {
      id = R.id.oblique_rButton;
      RadioButton obliqueRButton = ViewBindings.findChildViewById(rootView, id);
      if (obliqueRButton == null) {
        break missingId;
      }

      id = R.id.perspective_rButton;
      RadioButton perspectiveRButton = ViewBindings.findChildViewById(rootView, id);
      if (perspectiveRButton == null) {
        break missingId;
      }

      id = R.id.segment_holder;
      LinearLayout segmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (segmentHolder == null) {
        break missingId;
      }

      id = R.id.segmented_types;
      SegmentedGroup segmentedTypes = ViewBindings.findChildViewById(rootView, id);
      if (segmentedTypes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after all four
      // children were found.
      return new TTypePresetBinding((LinearLayout) rootView, obliqueRButton, perspectiveRButton,
          segmentHolder, segmentedTypes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
