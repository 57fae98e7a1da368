/*
 * Binds the item_subscription_plan layout: an image view and a Lottie animation found by id, plus
 * the RelativeLayout root exposed twice, as getRoot and as linearMain. inflate builds the tree and
 * passes it to bind, which returns a complete binding or throws naming the missing id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;

public final class ItemSubscriptionPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewBusinessPage;

  /**
   * This holds the same object as rootView, since bind casts the root into both.
   */
  @NonNull
  public final RelativeLayout linearMain;

  @NonNull
  public final LottieAnimationView loadingAnim;

  private ItemSubscriptionPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageviewBusinessPage, @NonNull RelativeLayout linearMain,
      @NonNull LottieAnimationView loadingAnim) {
    this.rootView = rootView;
    this.imageviewBusinessPage = imageviewBusinessPage;
    this.linearMain = linearMain;
    this.loadingAnim = loadingAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the optional addView below is what attaches
    // the view.
    View root = inflater.inflate(R.layout.item_subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must come from item_subscription_plan or an equal tree. A new binding is made on each
   * call.
   */
  @NonNull
  public static ItemSubscriptionPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageview_business_page;
      AppCompatImageView imageviewBusinessPage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBusinessPage == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A non-RelativeLayout root throws
      // ClassCastException here, before loading_anim is even searched for.
      RelativeLayout linearMain = (RelativeLayout) rootView;

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // All three views are non-null by this point, so the private constructor gets a fully
      // checked set.
      return new ItemSubscriptionPlanBinding((RelativeLayout) rootView, imageviewBusinessPage,
          linearMain, loadingAnim);
    }
    // id is either imageview_business_page or loading_anim, whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
