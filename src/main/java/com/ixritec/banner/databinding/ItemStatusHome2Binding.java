/*
 * Binds the item_status_home_2 layout, a LinearLayout root with an image, a GIF loading view and
 * two plain views. inflate creates the tree detached, adds it to a parent when asked, and returns
 * bind's result. bind checks each of the four children in order and throws a NullPointerException
 * naming the first missing ID. The returned holder therefore always has non-null fields.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemStatusHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imageviewSquare;

  @NonNull
  public final GifImageView loading;

  /**
   * Typed as plain View, so any view kind in the layout with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemStatusHome2Binding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imageviewSquare, @NonNull GifImageView loading,
      @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.imageviewSquare = imageviewSquare;
    this.loading = loading;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is the layout's LinearLayout root; it is
    // attached separately below.
    View root = inflater.inflate(R.layout.item_status_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusHome2Binding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block to the error code, skipping the
    // constructor.
    missingId: {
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

      // Both spacer views are fetched as View; the lookup only requires the ID to exist below the
      // root.
      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemStatusHome2Binding((LinearLayout) rootView, imageviewSquare, loading, viewEnd,
          viewStart);
    }
    // Converts the failing numeric ID to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
