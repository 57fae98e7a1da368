/*
 * Binds the item_business_gallery layout: two SquareImageViews and a GifImageView under a
 * RelativeLayout root. Views come either from inflate, which always hands its result to bind, or
 * from a direct bind call on an existing view. bind looks up the three children by id and builds
 * the holder only when all are present; otherwise it throws, naming the first missing one.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

/**
* The Class ItemBusinessGalleryBinding. Handles the binding.
*/
public final class ItemBusinessGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the imageview_delete id and typed as SquareImageView, the app's own class.
   */
  @NonNull
  public final SquareImageView imageviewDelete;

  @NonNull
  public final SquareImageView imageviewSquare;

  /**
   * The layout must give this view the loading id and the GifImageView class.
   */
  @NonNull
  public final GifImageView loading;

  private ItemBusinessGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView imageviewDelete, @NonNull SquareImageView imageviewSquare,
      @NonNull GifImageView loading) {
    this.rootView = rootView;
    this.imageviewDelete = imageviewDelete;
    this.imageviewSquare = imageviewSquare;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params; attaching is left to the addView
    // below, which dereferences parent.
    View root = inflater.inflate(R.layout.item_business_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run imageview_delete, then imageview_square, then loading. If imageview_square is
    // absent, id stays at that value when the break fires and loading is never searched.
    missingId: {
      id = R.id.imageview_delete;
      SquareImageView imageviewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDelete == null) {
        break missingId;
      }

      id = R.id.imageview_square;
      SquareImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquare == null) {
        break missingId;
      }

      id = R.id.loading;
      GifImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Reached with all three children found; the root must be a RelativeLayout or the cast
      // throws.
      return new ItemBusinessGalleryBinding((RelativeLayout) rootView, imageviewDelete,
          imageviewSquare, loading);
    }
    // Builds the error text from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
