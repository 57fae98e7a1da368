/*
 * Binds the t_sticker_type layout: a LinearLayout root holding a FrameLayout segment holder, a
 * SegmentedGroup and three RadioButtons. inflate creates the view tree and passes its root to
 * bind. bind resolves the five children by id and returns an instance only if all are present; its
 * final fields then stay fixed for its life.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class TStickerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton emojiRButton;

  @NonNull
  public final RadioButton premiumRButton;

  /**
   * segmentHolder is a FrameLayout here, so the segment_holder view in this layout must be a
   * FrameLayout or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout segmentHolder;

  @NonNull
  public final SegmentedGroup segmentedTypes;

  @NonNull
  public final RadioButton stickerRButton;

  private TStickerTypeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton emojiRButton,
      @NonNull RadioButton premiumRButton, @NonNull FrameLayout segmentHolder,
      @NonNull SegmentedGroup segmentedTypes, @NonNull RadioButton stickerRButton) {
    this.rootView = rootView;
    this.emojiRButton = emojiRButton;
    this.premiumRButton = premiumRButton;
    this.segmentHolder = segmentHolder;
    this.segmentedTypes = segmentedTypes;
    this.stickerRButton = stickerRButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TStickerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TStickerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.t_sticker_type, parent, false);
    // With attachToParent true, the root is appended as the last child of parent, keeping the
    // params made during inflation; a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TStickerTypeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null skips the return and goes to the error path.
    // For example, a layout lacking both premium_rButton and sticker_rButton reports
    // premium_rButton.
    missingId: {
      id = R.id.emoji_rButton;
      RadioButton emojiRButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiRButton == null) {
        break missingId;
      }

      id = R.id.premium_rButton;
      RadioButton premiumRButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumRButton == null) {
        break missingId;
      }

      id = R.id.segment_holder;
      FrameLayout segmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (segmentHolder == null) {
        break missingId;
      }

      id = R.id.segmented_types;
      SegmentedGroup segmentedTypes = ViewBindings.findChildViewById(rootView, id);
      if (segmentedTypes == null) {
        break missingId;
      }

      id = R.id.sticker_rButton;
      RadioButton stickerRButton = ViewBindings.findChildViewById(rootView, id);
      if (stickerRButton == null) {
        break missingId;
      }

      return new TStickerTypeBinding((LinearLayout) rootView, emojiRButton, premiumRButton,
          segmentHolder, segmentedTypes, stickerRButton);
    }
    // getResourceName turns the int id back into its package:type/name form, so the message names
    // the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
