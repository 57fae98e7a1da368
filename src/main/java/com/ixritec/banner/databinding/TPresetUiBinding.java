/*
 * Binds the t_preset_ui layout, a LinearLayout with seven children, to typed fields: three
 * ImageButtons, a plain View, a FrameLayout, an ImageView and a TextView. Both inflate overloads
 * end in bind, and bind can also wrap an existing tree. bind resolves the children in a fixed
 * order and stops at the first one missing, reporting its resource name. Every public field is
 * therefore non-null on any instance.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TPresetUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton presetClickable;

  @NonNull
  public final ImageButton presetDelete;

  /**
   * Typed only as View, since the binding needs nothing more specific from it; callers cast it
   * themselves if they need a subclass.
   */
  @NonNull
  public final View presetHighlightHolder;

  /**
   * A FrameLayout, kept as its own field separately from presetImageShow.
   */
  @NonNull
  public final FrameLayout presetImageHolder;

  @NonNull
  public final ImageView presetImageShow;

  @NonNull
  public final TextView presetLabel;

  @NonNull
  public final ImageButton presetShare;

  private TPresetUiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton presetClickable, @NonNull ImageButton presetDelete,
      @NonNull View presetHighlightHolder, @NonNull FrameLayout presetImageHolder,
      @NonNull ImageView presetImageShow, @NonNull TextView presetLabel,
      @NonNull ImageButton presetShare) {
    this.rootView = rootView;
    this.presetClickable = presetClickable;
    this.presetDelete = presetDelete;
    this.presetHighlightHolder = presetHighlightHolder;
    this.presetImageHolder = presetImageHolder;
    this.presetImageShow = presetImageShow;
    this.presetLabel = presetLabel;
    this.presetShare = presetShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TPresetUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TPresetUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the attach flag alone decides whether
    // addView runs.
    View root = inflater.inflate(R.layout.t_preset_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TPresetUiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order preset_clickable, preset_delete, preset_highlight_holder,
    // preset_image_holder, preset_imageShow, preset_label, preset_share. For example, if only
    // preset_label and preset_share are missing, id holds preset_label when the break fires, and
    // that is the name reported.
    missingId: {
      id = R.id.preset_clickable;
      ImageButton presetClickable = ViewBindings.findChildViewById(rootView, id);
      if (presetClickable == null) {
        break missingId;
      }

      id = R.id.preset_delete;
      ImageButton presetDelete = ViewBindings.findChildViewById(rootView, id);
      if (presetDelete == null) {
        break missingId;
      }

      id = R.id.preset_highlight_holder;
      // findChildViewById returns whatever view type is stored at this id, and the assignment to
      // View accepts any of them, so this step can fail only when the id is absent.
      View presetHighlightHolder = ViewBindings.findChildViewById(rootView, id);
      if (presetHighlightHolder == null) {
        break missingId;
      }

      id = R.id.preset_image_holder;
      FrameLayout presetImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (presetImageHolder == null) {
        break missingId;
      }

      id = R.id.preset_imageShow;
      ImageView presetImageShow = ViewBindings.findChildViewById(rootView, id);
      if (presetImageShow == null) {
        break missingId;
      }

      id = R.id.preset_label;
      TextView presetLabel = ViewBindings.findChildViewById(rootView, id);
      if (presetLabel == null) {
        break missingId;
      }

      id = R.id.preset_share;
      ImageButton presetShare = ViewBindings.findChildViewById(rootView, id);
      if (presetShare == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must still be a LinearLayout for
      // the cast.
      return new TPresetUiBinding((LinearLayout) rootView, presetClickable, presetDelete,
          presetHighlightHolder, presetImageHolder, presetImageShow, presetLabel, presetShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
