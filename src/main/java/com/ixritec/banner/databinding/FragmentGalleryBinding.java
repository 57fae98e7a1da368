/*
 * Binds the fragment_gallery layout: a FrameLayout root holding a RecyclerView and a TextView,
 * both found by id and kept as non-null fields. inflate builds the view tree and forwards it to
 * bind, which also accepts trees that were inflated elsewhere.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewImages;

  @NonNull
  public final TextView textviewLblNoPhoto;

  private FragmentGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerviewImages, @NonNull TextView textviewLblNoPhoto) {
    this.rootView = rootView;
    this.recyclerviewImages = recyclerviewImages;
    this.textviewLblNoPhoto = textviewLblNoPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the root to it happens below, and
    // that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.recyclerview_images;
      // recyclerview_images is checked first, so if both views are missing, the error names it
      // rather than textview_lbl_no_photo.
      RecyclerView recyclerviewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewImages == null) {
        break missingId;
      }

      id = R.id.textview_lbl_no_photo;
      TextView textviewLblNoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (textviewLblNoPhoto == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, after both lookups have
      // passed.
      return new FragmentGalleryBinding((FrameLayout) rootView, recyclerviewImages,
          textviewLblNoPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
