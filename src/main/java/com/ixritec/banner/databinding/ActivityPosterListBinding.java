/*
 * Gives typed access to the views of the activity_poster_list layout, whose root is a
 * RelativeLayout, including an AdView, a ShimmerFrameLayout, a SwipeRefreshLayout and four
 * RecyclerViews. inflate builds the tree without letting the inflater attach it, then calls bind.
 * bind finds each required view under the root in a fixed order and stops at the first one absent,
 * throwing with that id's resource name. A successful bind fills every field, so none is ever
 * null.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

/**
 * Every field is final and set once by the private constructor, so a binding always reflects the
 * tree given to bind.
 */
public final class ActivityPosterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final SquareImageView imageviewSort;

  @NonNull
  public final SquareImageView imageviewViewLayout;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout linearlayoutConfigmenu;

  @NonNull
  public final LinearLayout linearlayoutEmpty;

  @NonNull
  public final LinearLayout linearlayoutNotFound;

  /**
   * Typed as RelativeLayout, so the view with the linearlayout_options id must be one, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearlayoutOptions;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewBannerType;

  @NonNull
  public final RecyclerView recyclerviewFilterTag;

  @NonNull
  public final RecyclerView recyclerviewLanguage;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPosterListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull AdView adView,
      @NonNull FrameLayout adViewContainer, @NonNull SquareImageView imageviewSort,
      @NonNull SquareImageView imageviewViewLayout, @NonNull LinearLayout linearlayout,
      @NonNull LinearLayout linearlayoutConfigmenu, @NonNull LinearLayout linearlayoutEmpty,
      @NonNull LinearLayout linearlayoutNotFound, @NonNull RelativeLayout linearlayoutOptions,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewBannerType,
      @NonNull RecyclerView recyclerviewFilterTag, @NonNull RecyclerView recyclerviewLanguage,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.adView = adView;
    this.adViewContainer = adViewContainer;
    this.imageviewSort = imageviewSort;
    this.imageviewViewLayout = imageviewViewLayout;
    this.linearlayout = linearlayout;
    this.linearlayoutConfigmenu = linearlayoutConfigmenu;
    this.linearlayoutEmpty = linearlayoutEmpty;
    this.linearlayoutNotFound = linearlayoutNotFound;
    this.linearlayoutOptions = linearlayoutOptions;
    this.recyclerview = recyclerview;
    this.recyclerviewBannerType = recyclerviewBannerType;
    this.recyclerviewFilterTag = recyclerviewFilterTag;
    this.recyclerviewLanguage = recyclerviewLanguage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so root stays the inflated
    // layout; the optional addView that follows does the attaching.
    View root = inflater.inflate(R.layout.activity_poster_list, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if the root is not a RelativeLayout, and with
   * NullPointerException if any checked id has no view below the root.
   */
  @NonNull
  public static ActivityPosterListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so its value when the block is left is the id that failed.
    int id;
    missingId: {
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      // The order of these checks decides which id is reported: with both adView and toolbar
      // missing, the break happens at adView and toolbar is never looked up.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.imageview_sort;
      SquareImageView imageviewSort = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSort == null) {
        break missingId;
      }

      id = R.id.imageview_view_layout;
      SquareImageView imageviewViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageviewViewLayout == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.linearlayout_configmenu;
      LinearLayout linearlayoutConfigmenu = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutConfigmenu == null) {
        break missingId;
      }

      id = R.id.linearlayout_empty;
      LinearLayout linearlayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEmpty == null) {
        break missingId;
      }

      id = R.id.linearlayout_not_found;
      LinearLayout linearlayoutNotFound = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutNotFound == null) {
        break missingId;
      }

      id = R.id.linearlayout_options;
      RelativeLayout linearlayoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutOptions == null) {
        break missingId;
      }

      // Four views share the RecyclerView type, so the constructor call below must keep them in
      // the order of its parameters, or the fields get swapped with no compile error.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_banner_type;
      RecyclerView recyclerviewBannerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBannerType == null) {
        break missingId;
      }

      id = R.id.recyclerview_filter_tag;
      RecyclerView recyclerviewFilterTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFilterTag == null) {
        break missingId;
      }

      id = R.id.recyclerview_language;
      RecyclerView recyclerviewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLanguage == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only if all lookups succeeded; the cast rootView and activityRootLayout are the same
      // object.
      return new ActivityPosterListBinding((RelativeLayout) rootView, activityRootLayout, adView,
          adViewContainer, imageviewSort, imageviewViewLayout, linearlayout, linearlayoutConfigmenu,
          linearlayoutEmpty, linearlayoutNotFound, linearlayoutOptions, recyclerview,
          recyclerviewBannerType, recyclerviewFilterTag, recyclerviewLanguage, shimmerViewContainer,
          swipeRefreshLayout, toolbar);
    }
    // getResourceName gives "package:type/entry", for example "com.ixritec.banner:id/adView".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a missing view is reported at bind time, not as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
