/*
 * Binds the t_image_size_dialog layout to typed fields: a Spinner, a TextView, two EditTexts, a
 * SwitchCompat and a nested LinearLayout, all under a LinearLayout root. Both inflate overloads
 * end in bind, and bind can also take a view tree that was inflated elsewhere. bind resolves the
 * six children in a fixed order and builds the object only when every one is found, so each public
 * field is non-null once an instance exists.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TImageSizeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner aspectSpinner;

  @NonNull
  public final TextView imageSizeAspect;

  @NonNull
  public final EditText imageSizeHeight;

  @NonNull
  public final EditText imageSizeWidth;

  @NonNull
  public final SwitchCompat keepCrop;

  @NonNull
  public final LinearLayout keepCropHolder;

  private TImageSizeDialogBinding(@NonNull LinearLayout rootView, @NonNull Spinner aspectSpinner,
      @NonNull TextView imageSizeAspect, @NonNull EditText imageSizeHeight,
      @NonNull EditText imageSizeWidth, @NonNull SwitchCompat keepCrop,
      @NonNull LinearLayout keepCropHolder) {
    this.rootView = rootView;
    this.aspectSpinner = aspectSpinner;
    this.imageSizeAspect = imageSizeAspect;
    this.imageSizeHeight = imageSizeHeight;
    this.imageSizeWidth = imageSizeWidth;
    this.keepCrop = keepCrop;
    this.keepCropHolder = keepCropHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TImageSizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TImageSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately below, so attachToParent set to true needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.t_image_size_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TImageSizeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // first view that was not found, in the order aspectSpinner, image_size_aspect,
    // image_size_height, image_size_width, keep_crop, keep_crop_holder.
    missingId: {
      id = R.id.aspectSpinner;
      Spinner aspectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aspectSpinner == null) {
        break missingId;
      }

      id = R.id.image_size_aspect;
      TextView imageSizeAspect = ViewBindings.findChildViewById(rootView, id);
      if (imageSizeAspect == null) {
        break missingId;
      }

      id = R.id.image_size_height;
      EditText imageSizeHeight = ViewBindings.findChildViewById(rootView, id);
      if (imageSizeHeight == null) {
        break missingId;
      }

      id = R.id.image_size_width;
      EditText imageSizeWidth = ViewBindings.findChildViewById(rootView, id);
      if (imageSizeWidth == null) {
        break missingId;
      }

      id = R.id.keep_crop;
      SwitchCompat keepCrop = ViewBindings.findChildViewById(rootView, id);
      if (keepCrop == null) {
        break missingId;
      }

      id = R.id.keep_crop_holder;
      LinearLayout keepCropHolder = ViewBindings.findChildViewById(rootView, id);
      if (keepCropHolder == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast still requires the root to be a
      // LinearLayout, and any other view type fails here with a ClassCastException.
      return new TImageSizeDialogBinding((LinearLayout) rootView, aspectSpinner, imageSizeAspect,
          imageSizeHeight, imageSizeWidth, keepCrop, keepCropHolder);
    }
    // Converts the numeric id into its resource name, so the exception names the missing view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
