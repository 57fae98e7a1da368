/*
 * Gives direct typed access to the views of the item_banner_dashboard layout: an image view, a
 * Lottie animation view and two plain views, start and end, inside a LinearLayout root. Callers
 * either inflate the layout, which passes the new view on to bind, or call bind on a view that is
 * already inflated. bind resolves each child by id and returns a holder only when all four are
 * found.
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

/**
* The Class ItemBannerDashboardBinding. Handles the binding.
*/
public final class ItemBannerDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView albumArt;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemBannerDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView albumArt, @NonNull LottieAnimationView loadingAnim,
      @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.albumArt = albumArt;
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
  public static ItemBannerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no container layout params until
    // someone adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here; attaching happens separately below,
    // and it dereferences parent.
    View root = inflater.inflate(R.layout.item_banner_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order album_art, loading_anim, view_end, view_start. For example, if only
    // view_end is absent, the break leaves id at R.id.view_end and the exception names that
    // resource; view_start is then never looked up.
    missingId: {
      id = R.id.album_art;
      AppCompatImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemBannerDashboardBinding((LinearLayout) rootView, albumArt, loadingAnim, viewEnd,
          viewStart);
    }
    // getResourceName turns the int id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
