/*
 * Gives typed access to the six ImageButtons of the t_gradient_controls layout, whose root is a
 * LinearLayout. Creation goes through inflate, which builds the layout and passes its root to
 * bind, or through bind directly; bind returns a binding only when addColor, flipPos, removeColor,
 * select_color, select_left and select_right are all found beneath the root.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TGradientControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addColor;

  @NonNull
  public final ImageButton flipPos;

  @NonNull
  public final ImageButton removeColor;

  @NonNull
  public final ImageButton selectColor;

  @NonNull
  public final ImageButton selectLeft;

  @NonNull
  public final ImageButton selectRight;

  /**
   * Only bind calls this, after its six null checks, so none of the stored buttons is null.
   */
  private TGradientControlsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton addColor,
      @NonNull ImageButton flipPos, @NonNull ImageButton removeColor,
      @NonNull ImageButton selectColor, @NonNull ImageButton selectLeft,
      @NonNull ImageButton selectRight) {
    this.rootView = rootView;
    this.addColor = addColor;
    this.flipPos = flipPos;
    this.removeColor = removeColor;
    this.selectColor = selectColor;
    this.selectLeft = selectLeft;
    this.selectRight = selectRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TGradientControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TGradientControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's root, not the parent, because attachToRoot is false;
    // attaching with addView follows only when asked.
    View root = inflater.inflate(R.layout.t_gradient_controls, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument inflate passes
      // null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TGradientControlsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the identifier whose view
    // came back null.
    missingId: {
      id = R.id.addColor;
      ImageButton addColor = ViewBindings.findChildViewById(rootView, id);
      if (addColor == null) {
        break missingId;
      }

      id = R.id.flipPos;
      ImageButton flipPos = ViewBindings.findChildViewById(rootView, id);
      if (flipPos == null) {
        break missingId;
      }

      id = R.id.removeColor;
      ImageButton removeColor = ViewBindings.findChildViewById(rootView, id);
      if (removeColor == null) {
        break missingId;
      }

      id = R.id.select_color;
      ImageButton selectColor = ViewBindings.findChildViewById(rootView, id);
      if (selectColor == null) {
        break missingId;
      }

      id = R.id.select_left;
      ImageButton selectLeft = ViewBindings.findChildViewById(rootView, id);
      if (selectLeft == null) {
        break missingId;
      }

      id = R.id.select_right;
      ImageButton selectRight = ViewBindings.findChildViewById(rootView, id);
      if (selectRight == null) {
        break missingId;
      }

      return new TGradientControlsBinding((LinearLayout) rootView, addColor, flipPos, removeColor,
          selectColor, selectLeft, selectRight);
    }
    // getResourceName turns the integer id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
