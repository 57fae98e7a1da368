/*
 * Binds the t_bezier_tools layout to a holder with one final field per view the code needs, so
 * callers reach each view without repeated id lookups. inflate builds the tree from
 * R.layout.t_bezier_tools and may attach it to a parent, then always passes the root to bind. bind
 * looks up 24 descendants by id in a fixed order, stops at the first one that is missing, and
 * reports it by resource name. It also takes the root itself as content. After construction the
 * fields never change, so every caller sees the same view instances for the life of the holder.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.controls.SegmentedSelector;

public final class TBezierToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout actionsLabelH;

  @NonNull
  public final ImageButton bezierActionCancel;

  @NonNull
  public final ImageButton bezierActionOK;

  @NonNull
  public final ImageButton bezierAdd;

  @NonNull
  public final FrameLayout bezierCHolder;

  @NonNull
  public final ImageButton bezierClose;

  @NonNull
  public final ImageButton bezierDivide;

  @NonNull
  public final ImageButton bezierDuplicate;

  @NonNull
  public final LinearLayout bezierFillH;

  @NonNull
  public final LinearLayout bezierMainControls;

  @NonNull
  public final SegmentedSelector bezierModes;

  @NonNull
  public final ImageButton bezierNDelete;

  @NonNull
  public final LinearLayout bezierNavigationH;

  @NonNull
  public final ImageButton bezierNext;

  @NonNull
  public final ImageButton bezierPrev;

  @NonNull
  public final ImageButton bezierRemove;

  @NonNull
  public final ImageButton bezierRotate;

  @NonNull
  public final LinearLayout bezierRotateControls;

  @NonNull
  public final ImageButton bezierScale;

  @NonNull
  public final LinearLayout bezierScaleControls;

  @NonNull
  public final LinearLayout bezierSecondControls;

  @NonNull
  public final LinearLayout bezierStrokeH;

  @NonNull
  public final ImageButton bezierUnclose;

  /**
   * This is the same object as rootView and getRoot(), because bind casts the root into it instead
   * of looking it up. It therefore cannot be reported as missing.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout modeLabelH;

  /**
   * The constructor is private, so every instance comes from bind after all lookups have
   * succeeded. The parameters follow the alphabetical order of the field names, and bind passes
   * the root twice: once as rootView and once as content.
   */
  private TBezierToolsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout actionsLabelH,
      @NonNull ImageButton bezierActionCancel, @NonNull ImageButton bezierActionOK,
      @NonNull ImageButton bezierAdd, @NonNull FrameLayout bezierCHolder,
      @NonNull ImageButton bezierClose, @NonNull ImageButton bezierDivide,
      @NonNull ImageButton bezierDuplicate, @NonNull LinearLayout bezierFillH,
      @NonNull LinearLayout bezierMainControls, @NonNull SegmentedSelector bezierModes,
      @NonNull ImageButton bezierNDelete, @NonNull LinearLayout bezierNavigationH,
      @NonNull ImageButton bezierNext, @NonNull ImageButton bezierPrev,
      @NonNull ImageButton bezierRemove, @NonNull ImageButton bezierRotate,
      @NonNull LinearLayout bezierRotateControls, @NonNull ImageButton bezierScale,
      @NonNull LinearLayout bezierScaleControls, @NonNull LinearLayout bezierSecondControls,
      @NonNull LinearLayout bezierStrokeH, @NonNull ImageButton bezierUnclose,
      @NonNull LinearLayout content, @NonNull FrameLayout modeLabelH) {
    this.rootView = rootView;
    this.actionsLabelH = actionsLabelH;
    this.bezierActionCancel = bezierActionCancel;
    this.bezierActionOK = bezierActionOK;
    this.bezierAdd = bezierAdd;
    this.bezierCHolder = bezierCHolder;
    this.bezierClose = bezierClose;
    this.bezierDivide = bezierDivide;
    this.bezierDuplicate = bezierDuplicate;
    this.bezierFillH = bezierFillH;
    this.bezierMainControls = bezierMainControls;
    this.bezierModes = bezierModes;
    this.bezierNDelete = bezierNDelete;
    this.bezierNavigationH = bezierNavigationH;
    this.bezierNext = bezierNext;
    this.bezierPrev = bezierPrev;
    this.bezierRemove = bezierRemove;
    this.bezierRotate = bezierRotate;
    this.bezierRotateControls = bezierRotateControls;
    this.bezierScale = bezierScale;
    this.bezierScaleControls = bezierScaleControls;
    this.bezierSecondControls = bezierSecondControls;
    this.bezierStrokeH = bezierStrokeH;
    this.bezierUnclose = bezierUnclose;
    this.content = content;
    this.modeLabelH = modeLabelH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the LinearLayout that bind received, not a parent it may have been attached to.
    return rootView;
  }

  @NonNull
  public static TBezierToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    // The caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TBezierToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root. Passing
    // false makes inflate return the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.t_bezier_tools, parent, false);
    if (attachToParent) {
      // attachToParent must be false whenever parent is null, since addView is then called on the
      // parent. addView puts the root after any children the parent already has.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TBezierToolsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup searches rootView's descendants for the id. If several views are absent, only
    // the first in this order is reported; for example, a layout missing both bezier_add and
    // bezier_next fails on bezier_add.
    missingId: {
      // findChildViewById is generic, so the assignment casts the result to the declared type. A
      // view with a matching id but a different class throws ClassCastException here rather than
      // taking the missing-view path.
      FrameLayout actionsLabelH = ViewBindings.findChildViewById(rootView, R.id.actions_labelH);
      if (actionsLabelH == null) {
        id = R.id.actions_labelH;
        break missingId;
      }

      ImageButton bezierActionCancel = ViewBindings.findChildViewById(rootView, R.id.bezierActionCancel);
      if (bezierActionCancel == null) {
        id = R.id.bezierActionCancel;
        break missingId;
      }

      ImageButton bezierActionOK = ViewBindings.findChildViewById(rootView, R.id.bezierActionOK);
      if (bezierActionOK == null) {
        id = R.id.bezierActionOK;
        break missingId;
      }

      ImageButton bezierAdd = ViewBindings.findChildViewById(rootView, R.id.bezier_add);
      if (bezierAdd == null) {
        id = R.id.bezier_add;
        break missingId;
      }

      FrameLayout bezierCHolder = ViewBindings.findChildViewById(rootView, R.id.bezier_cHolder);
      if (bezierCHolder == null) {
        id = R.id.bezier_cHolder;
        break missingId;
      }

      ImageButton bezierClose = ViewBindings.findChildViewById(rootView, R.id.bezier_close);
      if (bezierClose == null) {
        id = R.id.bezier_close;
        break missingId;
      }

      ImageButton bezierDivide = ViewBindings.findChildViewById(rootView, R.id.bezier_divide);
      if (bezierDivide == null) {
        id = R.id.bezier_divide;
        break missingId;
      }

      ImageButton bezierDuplicate = ViewBindings.findChildViewById(rootView, R.id.bezier_duplicate);
      if (bezierDuplicate == null) {
        id = R.id.bezier_duplicate;
        break missingId;
      }

      LinearLayout bezierFillH = ViewBindings.findChildViewById(rootView, R.id.bezier_fillH);
      if (bezierFillH == null) {
        id = R.id.bezier_fillH;
        break missingId;
      }

      LinearLayout bezierMainControls = ViewBindings.findChildViewById(rootView, R.id.bezierMainControls);
      if (bezierMainControls == null) {
        id = R.id.bezierMainControls;
        break missingId;
      }

      // Only the id and type of this SegmentedSelector are checked here; how it is set up is left
      // to whoever uses the binding.
      SegmentedSelector bezierModes = ViewBindings.findChildViewById(rootView, R.id.bezierModes);
      if (bezierModes == null) {
        id = R.id.bezierModes;
        break missingId;
      }

      ImageButton bezierNDelete = ViewBindings.findChildViewById(rootView, R.id.bezier_n_delete);
      if (bezierNDelete == null) {
        id = R.id.bezier_n_delete;
        break missingId;
      }

      LinearLayout bezierNavigationH = ViewBindings.findChildViewById(rootView, R.id.bezier_navigationH);
      if (bezierNavigationH == null) {
        id = R.id.bezier_navigationH;
        break missingId;
      }

      ImageButton bezierNext = ViewBindings.findChildViewById(rootView, R.id.bezier_next);
      if (bezierNext == null) {
        id = R.id.bezier_next;
        break missingId;
      }

      ImageButton bezierPrev = ViewBindings.findChildViewById(rootView, R.id.bezier_prev);
      if (bezierPrev == null) {
        id = R.id.bezier_prev;
        break missingId;
      }

      ImageButton bezierRemove = ViewBindings.findChildViewById(rootView, R.id.bezier_remove);
      if (bezierRemove == null) {
        id = R.id.bezier_remove;
        break missingId;
      }

      ImageButton bezierRotate = ViewBindings.findChildViewById(rootView, R.id.bezier_rotate);
      if (bezierRotate == null) {
        id = R.id.bezier_rotate;
        break missingId;
      }

      LinearLayout bezierRotateControls = ViewBindings.findChildViewById(rootView, R.id.bezierRotateControls);
      if (bezierRotateControls == null) {
        id = R.id.bezierRotateControls;
        break missingId;
      }

      ImageButton bezierScale = ViewBindings.findChildViewById(rootView, R.id.bezier_scale);
      if (bezierScale == null) {
        id = R.id.bezier_scale;
        break missingId;
      }

      LinearLayout bezierScaleControls = ViewBindings.findChildViewById(rootView, R.id.bezierScaleControls);
      if (bezierScaleControls == null) {
        id = R.id.bezierScaleControls;
        break missingId;
      }

      LinearLayout bezierSecondControls = ViewBindings.findChildViewById(rootView, R.id.bezierSecondControls);
      if (bezierSecondControls == null) {
        id = R.id.bezierSecondControls;
        break missingId;
      }

      LinearLayout bezierStrokeH = ViewBindings.findChildViewById(rootView, R.id.bezier_strokeH);
      if (bezierStrokeH == null) {
        id = R.id.bezier_strokeH;
        break missingId;
      }

      ImageButton bezierUnclose = ViewBindings.findChildViewById(rootView, R.id.bezier_unclose);
      if (bezierUnclose == null) {
        id = R.id.bezier_unclose;
        break missingId;
      }

      // The root needs no null check because bind requires a non-null view. If the root is not a
      // LinearLayout, this cast throws ClassCastException before modeLabelH is looked up.
      LinearLayout content = (LinearLayout) rootView;

      // This is the last lookup, so a missing mode_labelH is reported only when every earlier id
      // was found.
      FrameLayout modeLabelH = ViewBindings.findChildViewById(rootView, R.id.mode_labelH);
      if (modeLabelH == null) {
        id = R.id.mode_labelH;
        break missingId;
      }

      // This line is reached only after all 24 lookups return non-null views, so every @NonNull
      // field of the new holder is set.
      return new TBezierToolsBinding((LinearLayout) rootView, actionsLabelH, bezierActionCancel,
          bezierActionOK, bezierAdd, bezierCHolder, bezierClose, bezierDivide, bezierDuplicate,
          bezierFillH, bezierMainControls, bezierModes, bezierNDelete, bezierNavigationH,
          bezierNext, bezierPrev, bezierRemove, bezierRotate, bezierRotateControls, bezierScale,
          bezierScaleControls, bezierSecondControls, bezierStrokeH, bezierUnclose, content,
          modeLabelH);
    }
    // getResourceName returns the full package:type/entry form, so a missing bezier_next produces
    // a message ending in :id/bezier_next.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at this point means no partly filled binding ever escapes bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
