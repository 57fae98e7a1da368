/*
 * Gives typed access to the views of the t_erase_bmp layout: a LinearLayout root holding seek
 * bars, image buttons, panels and several app-specific widgets. The inflate overloads load the
 * layout and pass the root to bind. bind resolves twenty-one child views by id, one after another.
 * It builds the binding through the private constructor only after all of them are found, and
 * otherwise throws with the name of the first unresolved id. Callers get fields typed to the exact
 * widget classes, so no casts are needed at the use sites.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.ZoomWidget;
import com.ixritec.banner.talletor.controls.widgets.ImageErasePreviewer;
import com.ixritec.banner.talletor.controls.widgets.RadiusIndicator;
import com.ixritec.banner.talletor.controls.widgets.ZoomButton;

/**
 * Each field is final and non-null once bind succeeds. Views added or replaced in the tree later
 * are not reflected here.
 */
public final class TEraseBmpBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, which matches the cast performed in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar eraseBlur;

  @NonNull
  public final FrameLayout eraseBmpContent;

  @NonNull
  public final ImageButton eraseBmpOk;

  @NonNull
  public final ImageButton eraseBmpUndo;

  @NonNull
  public final ImageErasePreviewer eraseContent;

  @NonNull
  public final ImageButton eraseErase;

  @NonNull
  public final LinearLayout erasePanel1;

  @NonNull
  public final LinearLayout erasePanel2;

  @NonNull
  public final SeekBar eraseRadius;

  @NonNull
  public final RadiusIndicator eraseRadiusInd;

  @NonNull
  public final ImageButton eraseSel;

  @NonNull
  public final LinearLayout eraseSelPanel;

  @NonNull
  public final SeekBar eraseSizeUnder;

  @NonNull
  public final ZoomButton eraseZoomButton;

  @NonNull
  public final ZoomWidget eraseZoomWidget;

  @NonNull
  public final ImageButton selFreeDelL;

  @NonNull
  public final ImageButton selRemoveInvert;

  @NonNull
  public final ImageButton selRemoveSelection;

  @NonNull
  public final ImageButton selTypeCircle;

  @NonNull
  public final ImageButton selTypeFree;

  @NonNull
  public final ImageButton selTypeSquare;

  /**
   * Private, so the only route to an instance is through bind's checks. The parameter order must
   * match the argument order in the new expression in bind.
   */
  private TEraseBmpBinding(@NonNull LinearLayout rootView, @NonNull SeekBar eraseBlur,
      @NonNull FrameLayout eraseBmpContent, @NonNull ImageButton eraseBmpOk,
      @NonNull ImageButton eraseBmpUndo, @NonNull ImageErasePreviewer eraseContent,
      @NonNull ImageButton eraseErase, @NonNull LinearLayout erasePanel1,
      @NonNull LinearLayout erasePanel2, @NonNull SeekBar eraseRadius,
      @NonNull RadiusIndicator eraseRadiusInd, @NonNull ImageButton eraseSel,
      @NonNull LinearLayout eraseSelPanel, @NonNull SeekBar eraseSizeUnder,
      @NonNull ZoomButton eraseZoomButton, @NonNull ZoomWidget eraseZoomWidget,
      @NonNull ImageButton selFreeDelL, @NonNull ImageButton selRemoveInvert,
      @NonNull ImageButton selRemoveSelection, @NonNull ImageButton selTypeCircle,
      @NonNull ImageButton selTypeFree, @NonNull ImageButton selTypeSquare) {
    this.rootView = rootView;
    this.eraseBlur = eraseBlur;
    this.eraseBmpContent = eraseBmpContent;
    this.eraseBmpOk = eraseBmpOk;
    this.eraseBmpUndo = eraseBmpUndo;
    this.eraseContent = eraseContent;
    this.eraseErase = eraseErase;
    this.erasePanel1 = erasePanel1;
    this.erasePanel2 = erasePanel2;
    this.eraseRadius = eraseRadius;
    this.eraseRadiusInd = eraseRadiusInd;
    this.eraseSel = eraseSel;
    this.eraseSelPanel = eraseSelPanel;
    this.eraseSizeUnder = eraseSizeUnder;
    this.eraseZoomButton = eraseZoomButton;
    this.eraseZoomWidget = eraseZoomWidget;
    this.selFreeDelL = selFreeDelL;
    this.selRemoveInvert = selRemoveInvert;
    this.selRemoveSelection = selRemoveSelection;
    this.selTypeCircle = selTypeCircle;
    this.selTypeFree = selTypeFree;
    this.selTypeSquare = selTypeSquare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TEraseBmpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the returned root has no container layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TEraseBmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the parent only supplies layout params. With attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.t_erase_bmp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TEraseBmpBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The assignment to id comes before each lookup. That way, when a check breaks out, id is
      // exactly the view that was not found.
      id = R.id.erase_blur;
      SeekBar eraseBlur = ViewBindings.findChildViewById(rootView, id);
      if (eraseBlur == null) {
        break missingId;
      }

      id = R.id.erase_bmp_content;
      FrameLayout eraseBmpContent = ViewBindings.findChildViewById(rootView, id);
      if (eraseBmpContent == null) {
        break missingId;
      }

      id = R.id.erase_bmp_ok;
      ImageButton eraseBmpOk = ViewBindings.findChildViewById(rootView, id);
      if (eraseBmpOk == null) {
        break missingId;
      }

      id = R.id.erase_bmp_undo;
      ImageButton eraseBmpUndo = ViewBindings.findChildViewById(rootView, id);
      if (eraseBmpUndo == null) {
        break missingId;
      }

      id = R.id.erase_content;
      // findChildViewById is generic, so the declared type decides the cast. A view with this id
      // that is not an ImageErasePreviewer throws ClassCastException rather than reaching the null
      // check. The same holds for the RadiusIndicator, ZoomButton and ZoomWidget lookups below.
      ImageErasePreviewer eraseContent = ViewBindings.findChildViewById(rootView, id);
      if (eraseContent == null) {
        break missingId;
      }

      id = R.id.erase_erase;
      ImageButton eraseErase = ViewBindings.findChildViewById(rootView, id);
      if (eraseErase == null) {
        break missingId;
      }

      id = R.id.erase_panel1;
      LinearLayout erasePanel1 = ViewBindings.findChildViewById(rootView, id);
      if (erasePanel1 == null) {
        break missingId;
      }

      id = R.id.erase_panel2;
      LinearLayout erasePanel2 = ViewBindings.findChildViewById(rootView, id);
      if (erasePanel2 == null) {
        break missingId;
      }

      id = R.id.erase_radius;
      SeekBar eraseRadius = ViewBindings.findChildViewById(rootView, id);
      if (eraseRadius == null) {
        break missingId;
      }

      id = R.id.erase_radius_ind;
      RadiusIndicator eraseRadiusInd = ViewBindings.findChildViewById(rootView, id);
      if (eraseRadiusInd == null) {
        break missingId;
      }

      id = R.id.erase_sel;
      ImageButton eraseSel = ViewBindings.findChildViewById(rootView, id);
      if (eraseSel == null) {
        break missingId;
      }

      id = R.id.erase_sel_panel;
      LinearLayout eraseSelPanel = ViewBindings.findChildViewById(rootView, id);
      if (eraseSelPanel == null) {
        break missingId;
      }

      id = R.id.erase_size_under;
      SeekBar eraseSizeUnder = ViewBindings.findChildViewById(rootView, id);
      if (eraseSizeUnder == null) {
        break missingId;
      }

      id = R.id.erase_zoomButton;
      ZoomButton eraseZoomButton = ViewBindings.findChildViewById(rootView, id);
      if (eraseZoomButton == null) {
        break missingId;
      }

      // Order matters for reporting. If both erase_zoomWidget and sel_type_square are absent, only
      // erase_zoomWidget appears in the message, because the block exits at the first null.
      id = R.id.erase_zoomWidget;
      ZoomWidget eraseZoomWidget = ViewBindings.findChildViewById(rootView, id);
      if (eraseZoomWidget == null) {
        break missingId;
      }

      id = R.id.sel_free_delL;
      ImageButton selFreeDelL = ViewBindings.findChildViewById(rootView, id);
      if (selFreeDelL == null) {
        break missingId;
      }

      id = R.id.sel_remove_invert;
      ImageButton selRemoveInvert = ViewBindings.findChildViewById(rootView, id);
      if (selRemoveInvert == null) {
        break missingId;
      }

      id = R.id.sel_remove_selection;
      ImageButton selRemoveSelection = ViewBindings.findChildViewById(rootView, id);
      if (selRemoveSelection == null) {
        break missingId;
      }

      id = R.id.sel_type_circle;
      ImageButton selTypeCircle = ViewBindings.findChildViewById(rootView, id);
      if (selTypeCircle == null) {
        break missingId;
      }

      id = R.id.sel_type_free;
      ImageButton selTypeFree = ViewBindings.findChildViewById(rootView, id);
      if (selTypeFree == null) {
        break missingId;
      }

      id = R.id.sel_type_square;
      ImageButton selTypeSquare = ViewBindings.findChildViewById(rootView, id);
      if (selTypeSquare == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views. The root cast throws
      // ClassCastException if the layout's top-level view is not a LinearLayout.
      return new TEraseBmpBinding((LinearLayout) rootView, eraseBlur, eraseBmpContent, eraseBmpOk,
          eraseBmpUndo, eraseContent, eraseErase, erasePanel1, erasePanel2, eraseRadius,
          eraseRadiusInd, eraseSel, eraseSelPanel, eraseSizeUnder, eraseZoomButton,
          eraseZoomWidget, selFreeDelL, selRemoveInvert, selRemoveSelection, selTypeCircle,
          selTypeFree, selTypeSquare);
    }
    // Reached only through a break. The numeric id becomes a package:type/entry resource name, and
    // the error is raised as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
