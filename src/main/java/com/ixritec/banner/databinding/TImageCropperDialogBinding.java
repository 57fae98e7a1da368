/*
 * Holds typed references to the views of the t_image_cropper_dialog layout, whose root is a
 * LinearLayout: the aspect_buttons_holder LinearLayout, nine ImageButtons, an ImageCropPreview and
 * a ZoomWidget. inflate builds R.layout.t_image_cropper_dialog and passes its root to bind, and
 * bind may also be called on a tree inflated elsewhere. bind walks all twelve ids in a fixed order
 * and either returns a binding whose fields are all non-null or throws naming the first id it
 * could not find.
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
import com.ixritec.banner.talletor.Image.ImageCropPreview;
import com.ixritec.banner.talletor.ZoomWidget;

public final class TImageCropperDialogBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; stored as LinearLayout because bind casts it to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aspectButtonsHolder;

  @NonNull
  public final ImageButton cropAll;

  @NonNull
  public final ImageButton cropCancel;

  @NonNull
  public final ImageButton cropCircle;

  @NonNull
  public final ImageButton cropFlipH;

  @NonNull
  public final ImageButton cropFlipV;

  @NonNull
  public final ImageButton cropLock;

  @NonNull
  public final ImageButton cropOk;

  @NonNull
  public final ImageButton cropRotCcw;

  @NonNull
  public final ImageButton cropRotCw;

  @NonNull
  public final ImageCropPreview cropperPreview;

  @NonNull
  public final ZoomWidget cropperZoomWidget;

  /**
   * Private and called only at the end of bind, once all twelve child lookups have produced
   * non-null views.
   */
  private TImageCropperDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aspectButtonsHolder, @NonNull ImageButton cropAll,
      @NonNull ImageButton cropCancel, @NonNull ImageButton cropCircle,
      @NonNull ImageButton cropFlipH, @NonNull ImageButton cropFlipV,
      @NonNull ImageButton cropLock, @NonNull ImageButton cropOk,
      @NonNull ImageButton cropRotCcw, @NonNull ImageButton cropRotCw,
      @NonNull ImageCropPreview cropperPreview, @NonNull ZoomWidget cropperZoomWidget) {
    this.rootView = rootView;
    this.aspectButtonsHolder = aspectButtonsHolder;
    this.cropAll = cropAll;
    this.cropCancel = cropCancel;
    this.cropCircle = cropCircle;
    this.cropFlipH = cropFlipH;
    this.cropFlipV = cropFlipV;
    this.cropLock = cropLock;
    this.cropOk = cropOk;
    this.cropRotCcw = cropRotCcw;
    this.cropRotCw = cropRotCw;
    this.cropperPreview = cropperPreview;
    this.cropperZoomWidget = cropperZoomWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TImageCropperDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TImageCropperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; with true the inflater would return the
    // parent, which bind would then search instead.
    View root = inflater.inflate(R.layout.t_image_cropper_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TImageCropperDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks out of the block on null, so the code after the block
    // sees the id of the first missing view.
    missingId: {
      // The search order is fixed: aspect_buttons_holder, then the crop_ buttons in declaration
      // order, then cropper_preview and cropper_zoomWidget; ids after the first missing one are
      // not checked.
      id = R.id.aspect_buttons_holder;
      LinearLayout aspectButtonsHolder = ViewBindings.findChildViewById(rootView, id);
      if (aspectButtonsHolder == null) {
        break missingId;
      }

      id = R.id.crop_all;
      ImageButton cropAll = ViewBindings.findChildViewById(rootView, id);
      if (cropAll == null) {
        break missingId;
      }

      id = R.id.crop_cancel;
      ImageButton cropCancel = ViewBindings.findChildViewById(rootView, id);
      if (cropCancel == null) {
        break missingId;
      }

      id = R.id.crop_circle;
      ImageButton cropCircle = ViewBindings.findChildViewById(rootView, id);
      if (cropCircle == null) {
        break missingId;
      }

      id = R.id.crop_flip_h;
      ImageButton cropFlipH = ViewBindings.findChildViewById(rootView, id);
      if (cropFlipH == null) {
        break missingId;
      }

      id = R.id.crop_flip_v;
      ImageButton cropFlipV = ViewBindings.findChildViewById(rootView, id);
      if (cropFlipV == null) {
        break missingId;
      }

      id = R.id.crop_lock;
      ImageButton cropLock = ViewBindings.findChildViewById(rootView, id);
      if (cropLock == null) {
        break missingId;
      }

      id = R.id.crop_ok;
      ImageButton cropOk = ViewBindings.findChildViewById(rootView, id);
      if (cropOk == null) {
        break missingId;
      }

      id = R.id.crop_rot_ccw;
      ImageButton cropRotCcw = ViewBindings.findChildViewById(rootView, id);
      if (cropRotCcw == null) {
        break missingId;
      }

      id = R.id.crop_rot_cw;
      ImageButton cropRotCw = ViewBindings.findChildViewById(rootView, id);
      if (cropRotCw == null) {
        break missingId;
      }

      id = R.id.cropper_preview;
      ImageCropPreview cropperPreview = ViewBindings.findChildViewById(rootView, id);
      if (cropperPreview == null) {
        break missingId;
      }

      id = R.id.cropper_zoomWidget;
      ZoomWidget cropperZoomWidget = ViewBindings.findChildViewById(rootView, id);
      if (cropperZoomWidget == null) {
        break missingId;
      }

      // Only reached when all twelve views were found; the root must also be a LinearLayout, or
      // this cast throws ClassCastException.
      return new TImageCropperDialogBinding((LinearLayout) rootView, aspectButtonsHolder, cropAll,
          cropCancel, cropCircle, cropFlipH, cropFlipV, cropLock, cropOk, cropRotCcw, cropRotCw,
          cropperPreview, cropperZoomWidget);
    }
    // Example: if crop_lock is missing, the lookups for crop_all through crop_flip_v have
    // succeeded, id equals R.id.crop_lock, and the thrown message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
