/*
 * Keeps typed references to the views of the t_fragment_shapes_tab layout: a FrameLayout root, the
 * LinearLayouts shape_selected and shape_unselected, and five option_ui children. An instance
 * comes either from inflate, which builds R.layout.t_fragment_shapes_tab and passes its root to
 * bind, or from bind called directly on an existing view tree. bind resolves each child by id in a
 * fixed order and throws as soon as one is absent, so any instance it returns has every field set
 * to a non-null view.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.controls.widgets.option_ui;

public final class TFragmentShapesTabBinding implements ViewBinding {
  /**
   * The inflated root, reached only through getRoot and typed FrameLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout shapeSelected;

  @NonNull
  public final LinearLayout shapeUnselected;

  @NonNull
  public final option_ui uiBgCrop;

  @NonNull
  public final option_ui uiShapeEditArrow;

  @NonNull
  public final option_ui uiShapeEditBezier;

  @NonNull
  public final option_ui uiShapeEditShape;

  @NonNull
  public final option_ui uiShapeReselect;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check.
   */
  private TFragmentShapesTabBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout shapeSelected, @NonNull LinearLayout shapeUnselected,
      @NonNull option_ui uiBgCrop, @NonNull option_ui uiShapeEditArrow,
      @NonNull option_ui uiShapeEditBezier, @NonNull option_ui uiShapeEditShape,
      @NonNull option_ui uiShapeReselect) {
    this.rootView = rootView;
    this.shapeSelected = shapeSelected;
    this.shapeUnselected = shapeUnselected;
    this.uiBgCrop = uiBgCrop;
    this.uiShapeEditArrow = uiShapeEditArrow;
    this.uiShapeEditBezier = uiShapeEditBezier;
    this.uiShapeEditShape = uiShapeEditShape;
    this.uiShapeReselect = uiShapeReselect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TFragmentShapesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TFragmentShapesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent, while the
    // parent still supplies layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.t_fragment_shapes_tab, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TFragmentShapesTabBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and id still holds
    // the identifier being searched at that moment.
    missingId: {
      id = R.id.shape_selected;
      LinearLayout shapeSelected = ViewBindings.findChildViewById(rootView, id);
      if (shapeSelected == null) {
        break missingId;
      }

      id = R.id.shape_unselected;
      LinearLayout shapeUnselected = ViewBindings.findChildViewById(rootView, id);
      if (shapeUnselected == null) {
        break missingId;
      }

      id = R.id.ui_bg_crop;
      option_ui uiBgCrop = ViewBindings.findChildViewById(rootView, id);
      if (uiBgCrop == null) {
        break missingId;
      }

      id = R.id.ui_shape_edit_arrow;
      option_ui uiShapeEditArrow = ViewBindings.findChildViewById(rootView, id);
      if (uiShapeEditArrow == null) {
        break missingId;
      }

      id = R.id.ui_shape_edit_bezier;
      option_ui uiShapeEditBezier = ViewBindings.findChildViewById(rootView, id);
      if (uiShapeEditBezier == null) {
        break missingId;
      }

      id = R.id.ui_shape_edit_shape;
      option_ui uiShapeEditShape = ViewBindings.findChildViewById(rootView, id);
      if (uiShapeEditShape == null) {
        break missingId;
      }

      id = R.id.ui_shape_reselect;
      option_ui uiShapeReselect = ViewBindings.findChildViewById(rootView, id);
      if (uiShapeReselect == null) {
        break missingId;
      }

      return new TFragmentShapesTabBinding((FrameLayout) rootView, shapeSelected, shapeUnselected,
          uiBgCrop, uiShapeEditArrow, uiShapeEditBezier, uiShapeEditShape, uiShapeReselect);
    }
    // Example: if shape_selected and shape_unselected are found but ui_bg_crop is not, id equals
    // R.id.ui_bg_crop and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
