/*
 * Binds the item_status_home layout, a LinearLayout root holding an AppCompatImageView, a Lottie
 * animation view and two plain views. The inflate overloads build the tree without attaching it
 * during inflation, then optionally add it to a parent. Both then delegate to bind. bind fetches
 * the four children by ID in a fixed order and builds the holder only if all are present.
 * Otherwise it throws a NullPointerException naming the first missing view.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;

public final class ItemStatusHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewSquare;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemStatusHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageviewSquare, @NonNull LottieAnimationView loadingAnim,
      @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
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
  public static ItemStatusHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the result is the layout root, not the parent, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.item_status_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each child check breaks out of this block on null. Only the return inside it produces a
    // binding.
    missingId: {
      id = R.id.imageview_square;
      // The lookup result is assigned to the declared type, so the view with this ID must be an
      // AppCompatImageView or a subclass.
      AppCompatImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemStatusHomeBinding((LinearLayout) rootView, imageviewSquare, loadingAnim,
          viewEnd, viewStart);
    }
    // Reached only after a break, so id names the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
