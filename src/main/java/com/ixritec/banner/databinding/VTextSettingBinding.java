/*
 * Wraps the v_text_setting layout: a LinearLayout root with nine image views, five inner
 * LinearLayouts, a RelativeLayout and a TextView, all resolved by id. inflate loads the layout and
 * passes its root to bind. bind looks the children up in a fixed order, stops at the first one
 * missing and throws with that id's resource name. The root also serves as
 * linearlayoutTextSetting, so that field and getRoot return the same object.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class VTextSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; after bind it is the same reference as linearlayoutTextSetting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewBottom;

  @NonNull
  public final AppCompatImageView imageviewCloseTextSetting;

  @NonNull
  public final AppCompatImageView imageviewDecrease;

  @NonNull
  public final AppCompatImageView imageviewIncrease;

  @NonNull
  public final AppCompatImageView imageviewLeft;

  @NonNull
  public final AppCompatImageView imageviewReset;

  @NonNull
  public final AppCompatImageView imageviewResetTextSize;

  @NonNull
  public final AppCompatImageView imageviewRight;

  @NonNull
  public final AppCompatImageView imageviewTop;

  @NonNull
  public final LinearLayout linearlayoutCenter;

  @NonNull
  public final LinearLayout linearlayoutColor;

  @NonNull
  public final LinearLayout linearlayoutCopy;

  @NonNull
  public final LinearLayout linearlayoutFont;

  @NonNull
  public final LinearLayout linearlayoutSize;

  /**
   * Not looked up by id: bind stores the root view here, so changing this view's params or
   * children changes the whole inflated tree.
   */
  @NonNull
  public final LinearLayout linearlayoutTextSetting;

  @NonNull
  public final RelativeLayout relativePosition;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null. The
   * argument order must match the call in bind, since many parameters share a type and a swapped
   * pair would still compile.
   */
  private VTextSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageviewBottom,
      @NonNull AppCompatImageView imageviewCloseTextSetting,
      @NonNull AppCompatImageView imageviewDecrease,
      @NonNull AppCompatImageView imageviewIncrease, @NonNull AppCompatImageView imageviewLeft,
      @NonNull AppCompatImageView imageviewReset,
      @NonNull AppCompatImageView imageviewResetTextSize, @NonNull AppCompatImageView imageviewRight,
      @NonNull AppCompatImageView imageviewTop, @NonNull LinearLayout linearlayoutCenter,
      @NonNull LinearLayout linearlayoutColor, @NonNull LinearLayout linearlayoutCopy,
      @NonNull LinearLayout linearlayoutFont, @NonNull LinearLayout linearlayoutSize,
      @NonNull LinearLayout linearlayoutTextSetting,
      @NonNull RelativeLayout relativePosition, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.imageviewBottom = imageviewBottom;
    this.imageviewCloseTextSetting = imageviewCloseTextSetting;
    this.imageviewDecrease = imageviewDecrease;
    this.imageviewIncrease = imageviewIncrease;
    this.imageviewLeft = imageviewLeft;
    this.imageviewReset = imageviewReset;
    this.imageviewResetTextSize = imageviewResetTextSize;
    this.imageviewRight = imageviewRight;
    this.imageviewTop = imageviewTop;
    this.linearlayoutCenter = linearlayoutCenter;
    this.linearlayoutColor = linearlayoutColor;
    this.linearlayoutCopy = linearlayoutCopy;
    this.linearlayoutFont = linearlayoutFont;
    this.linearlayoutSize = linearlayoutSize;
    this.linearlayoutTextSetting = linearlayoutTextSetting;
    this.relativePosition = relativePosition;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VTextSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VTextSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given even when not attaching so the inflater can create matching layout
    // params; attaching happens separately below.
    View root = inflater.inflate(R.layout.v_text_setting, parent, false);
    // When true, parent must be non-null because addView is called on it; the one-argument inflate
    // passes false and never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VTextSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageview_bottom;
      // findChildViewById returns null when no view below the root has this id. The assignment to
      // the typed local throws ClassCastException if the view found has a different class.
      AppCompatImageView imageviewBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottom == null) {
        break missingId;
      }

      id = R.id.imageview_close_text_setting;
      AppCompatImageView imageviewCloseTextSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCloseTextSetting == null) {
        break missingId;
      }

      id = R.id.imageview_decrease;
      AppCompatImageView imageviewDecrease = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDecrease == null) {
        break missingId;
      }

      id = R.id.imageview_increase;
      AppCompatImageView imageviewIncrease = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIncrease == null) {
        break missingId;
      }

      id = R.id.imageview_left;
      AppCompatImageView imageviewLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLeft == null) {
        break missingId;
      }

      id = R.id.imageview_reset;
      AppCompatImageView imageviewReset = ViewBindings.findChildViewById(rootView, id);
      if (imageviewReset == null) {
        break missingId;
      }

      id = R.id.imageview_reset_text_size;
      AppCompatImageView imageviewResetTextSize = ViewBindings.findChildViewById(rootView, id);
      if (imageviewResetTextSize == null) {
        break missingId;
      }

      id = R.id.imageview_right;
      AppCompatImageView imageviewRight = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRight == null) {
        break missingId;
      }

      id = R.id.imageview_top;
      AppCompatImageView imageviewTop = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTop == null) {
        break missingId;
      }

      id = R.id.linearlayout_center;
      LinearLayout linearlayoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCenter == null) {
        break missingId;
      }

      id = R.id.linearlayout_color;
      LinearLayout linearlayoutColor = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutColor == null) {
        break missingId;
      }

      id = R.id.linearlayout_copy;
      LinearLayout linearlayoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCopy == null) {
        break missingId;
      }

      id = R.id.linearlayout_font;
      LinearLayout linearlayoutFont = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutFont == null) {
        break missingId;
      }

      id = R.id.linearlayout_size;
      LinearLayout linearlayoutSize = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSize == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is cast directly. A failure of the next lookup
      // still reports its own id, and a root that is not a LinearLayout throws ClassCastException
      // instead.
      LinearLayout linearlayoutTextSetting = (LinearLayout) rootView;

      id = R.id.relative_position;
      RelativeLayout relativePosition = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the root is passed twice, once as
      // rootView and once as linearlayoutTextSetting.
      return new VTextSettingBinding((LinearLayout) rootView, imageviewBottom,
          imageviewCloseTextSetting, imageviewDecrease, imageviewIncrease, imageviewLeft,
          imageviewReset, imageviewResetTextSize, imageviewRight, imageviewTop, linearlayoutCenter,
          linearlayoutColor, linearlayoutCopy, linearlayoutFont, linearlayoutSize,
          linearlayoutTextSetting, relativePosition, textviewTitle);
    }
    // Reached only through a break, and later lookups never run. If imageview_bottom through
    // imageview_left are found but imageview_reset is not, id still holds imageview_reset, and the
    // message ends with its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
