/*
 * Binds the item_image_custom_home layout: a LinearLayout root holding delete and main
 * SquareImageViews, a Lottie loading animation, and plain start and end Views. Either inflate
 * overload builds the tree and forwards it to bind, which can also take a tree inflated elsewhere.
 * bind searches the five children in order and throws a NullPointerException naming the first one
 * missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

public final class ItemImageCustomHomeBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imageviewDelete;

  @NonNull
  public final SquareImageView imageviewSquare;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemImageCustomHomeBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imageviewDelete, @NonNull SquareImageView imageviewSquare,
      @NonNull LottieAnimationView loadingAnim, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.imageviewDelete = imageviewDelete;
    this.imageviewSquare = imageviewSquare;
    this.loadingAnim = loadingAnim;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCustomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and no container's layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageCustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params. The addView that follows
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_custom_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageCustomHomeBinding bind(@NonNull View rootView) {
    int id;
    // The order decides the error: if both imageview_delete and view_end are absent, only
    // imageview_delete is reported, because the first null breaks out at once.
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

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemImageCustomHomeBinding((LinearLayout) rootView, imageviewDelete, imageviewSquare,
          loadingAnim, viewEnd, viewStart);
    }
    // getResourceName maps the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
