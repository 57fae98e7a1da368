/*
 * Holds references to the views of the t_from_bg_pick layout, whose root is a LinearLayout: an
 * ImageShowPick, an ImportedImageList, two ImageButtons, a ZoomWidget, a ZoomButton and a
 * LinearLayout with id pickFromBgToolBar. inflate builds R.layout.t_from_bg_pick and hands its
 * root to bind, which can also be called on an already inflated tree. bind checks the seven
 * children one by one and throws on the first absent id, so a returned binding never carries a
 * null field.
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
import com.ixritec.banner.talletor.ZoomWidget;
import com.ixritec.banner.talletor.controls.widgets.ImageShowPick;
import com.ixritec.banner.talletor.controls.widgets.ImportedImageList;
import com.ixritec.banner.talletor.controls.widgets.ZoomButton;

public final class TFromBgPickBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageShowPick colorPickerBg;

  @NonNull
  public final ImportedImageList imageList;

  @NonNull
  public final ImageButton pickBgCancel;

  @NonNull
  public final ImageButton pickBgDone;

  @NonNull
  public final ZoomWidget pickBgZoom;

  @NonNull
  public final ZoomButton pickBgZoomButton;

  @NonNull
  public final LinearLayout pickFromBgToolBar;

  private TFromBgPickBinding(@NonNull LinearLayout rootView,
      @NonNull ImageShowPick colorPickerBg, @NonNull ImportedImageList imageList,
      @NonNull ImageButton pickBgCancel, @NonNull ImageButton pickBgDone,
      @NonNull ZoomWidget pickBgZoom, @NonNull ZoomButton pickBgZoomButton,
      @NonNull LinearLayout pickFromBgToolBar) {
    this.rootView = rootView;
    this.colorPickerBg = colorPickerBg;
    this.imageList = imageList;
    this.pickBgCancel = pickBgCancel;
    this.pickBgDone = pickBgDone;
    this.pickBgZoom = pickBgZoom;
    this.pickBgZoomButton = pickBgZoomButton;
    this.pickFromBgToolBar = pickFromBgToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TFromBgPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TFromBgPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the view itself, so root is the layout's top view and
    // the parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.t_from_bg_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TFromBgPickBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup control leaves this block with id set to the missing view's identifier;
    // on success the return inside it is taken and the code after the block never runs.
    missingId: {
      id = R.id.colorPickerBg;
      ImageShowPick colorPickerBg = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerBg == null) {
        break missingId;
      }

      id = R.id.image_list;
      ImportedImageList imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.pickBg_cancel;
      ImageButton pickBgCancel = ViewBindings.findChildViewById(rootView, id);
      if (pickBgCancel == null) {
        break missingId;
      }

      id = R.id.pickBg_done;
      ImageButton pickBgDone = ViewBindings.findChildViewById(rootView, id);
      if (pickBgDone == null) {
        break missingId;
      }

      id = R.id.pickBgZoom;
      ZoomWidget pickBgZoom = ViewBindings.findChildViewById(rootView, id);
      if (pickBgZoom == null) {
        break missingId;
      }

      id = R.id.pickBgZoomButton;
      ZoomButton pickBgZoomButton = ViewBindings.findChildViewById(rootView, id);
      if (pickBgZoomButton == null) {
        break missingId;
      }

      id = R.id.pickFromBgToolBar;
      LinearLayout pickFromBgToolBar = ViewBindings.findChildViewById(rootView, id);
      if (pickFromBgToolBar == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; another type throws
      // ClassCastException.
      return new TFromBgPickBinding((LinearLayout) rootView, colorPickerBg, imageList, pickBgCancel,
          pickBgDone, pickBgZoom, pickBgZoomButton, pickFromBgToolBar);
    }
    // Example: if all lookups succeed up to pickBgZoom and that one returns null, the message
    // names pickBgZoom, and pickBgZoomButton and pickFromBgToolBar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
