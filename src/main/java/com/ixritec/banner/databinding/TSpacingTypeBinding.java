/*
 * Holds typed references to the views of the t_spacing_type layout: a LinearLayout root, a segment
 * holder, a SegmentedGroup and one RadioButton. The inflate methods build the view tree and hand
 * its root to bind. bind can also be called on a view already inflated from this layout. It checks
 * each required child and builds the holder only when all are present, so every public field is
 * non-null once an instance exists.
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

public final class TSpacingTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout segmentHolder;

  @NonNull
  public final SegmentedGroup segmentedTypesSpacing;

  @NonNull
  public final RadioButton wordsRButton;

  private TSpacingTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout segmentHolder,
      @NonNull SegmentedGroup segmentedTypesSpacing, @NonNull RadioButton wordsRButton) {
    this.rootView = rootView;
    this.segmentHolder = segmentHolder;
    this.segmentedTypesSpacing = segmentedTypesSpacing;
    this.wordsRButton = wordsRButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TSpacingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TSpacingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. The view is
    // attached by hand below, so bind always receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.t_spacing_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TSpacingTypeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The labelled block exits at the first missing child, leaving id set to that child. Later
    // views are not checked, so if several are missing only the first in this order is named.
    missingId: {
      id = R.id.segment_holder;
      LinearLayout segmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (segmentHolder == null) {
        break missingId;
      }

      id = R.id.segmented_types_spacing;
      SegmentedGroup segmentedTypesSpacing = ViewBindings.findChildViewById(rootView, id);
      if (segmentedTypesSpacing == null) {
        break missingId;
      }

      id = R.id.words_rButton;
      RadioButton wordsRButton = ViewBindings.findChildViewById(rootView, id);
      if (wordsRButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any type other than LinearLayout
      // fails here with ClassCastException.
      return new TSpacingTypeBinding((LinearLayout) rootView, segmentHolder, segmentedTypesSpacing,
          wordsRButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
