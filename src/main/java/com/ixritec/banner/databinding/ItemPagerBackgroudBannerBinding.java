/*
 * Binds the item_pager_backgroud_banner layout, holding its LinearLayout root, an
 * AppCompatImageView and a LottieAnimationView. The root also fills the linearMain field, so bind
 * has only two children to look up. Either inflate overload passes the new view to bind, and bind
 * throws a NullPointerException naming the first id it cannot resolve.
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

public final class ItemPagerBackgroudBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewSquare;

  /**
   * Refers to the same view as rootView; bind assigns it from the root and does not search for it.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LottieAnimationView loadingAnim;

  private ItemPagerBackgroudBannerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageviewSquare, @NonNull LinearLayout linearMain,
      @NonNull LottieAnimationView loadingAnim) {
    this.rootView = rootView;
    this.imageviewSquare = imageviewSquare;
    this.linearMain = linearMain;
    this.loadingAnim = loadingAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerBackgroudBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent may not be null, because it receives the new view through
   * addView.
   */
  @NonNull
  public static ItemPagerBackgroudBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pager_backgroud_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerBackgroudBannerBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so if loading_anim is missing the message names
    // loading_anim; the linearMain step between the two lookups leaves id unchanged.
    missingId: {
      id = R.id.imageview_square;
      AppCompatImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquare == null) {
        break missingId;
      }

      LinearLayout linearMain = (LinearLayout) rootView;

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; a different root type fails this cast.
      return new ItemPagerBackgroudBannerBinding((LinearLayout) rootView, imageviewSquare,
          linearMain, loadingAnim);
    }
    // Turns the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
