/*
 * Binds the search layout to typed view references. inflate builds the tree from
 * R.layout.activity_search and hands it to bind. bind resolves nine required children by ID, in a
 * fixed order, and stops at the first one that is absent. The result holds three separate
 * RecyclerViews plus a toolbar, scroll view, shimmer container and two text views, all from one
 * tree. Once it is built, every field is non-null and final, so callers never need null checks.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot and set to the same object as activityRootLayout, because bind passes
   * rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final LinearLayout linearlayoutEmpty;

  @NonNull
  public final RecyclerView recyclerviewCategory;

  @NonNull
  public final RecyclerView recyclerviewFilterTag;

  @NonNull
  public final RecyclerView recyclerviewMedia;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textviewViewallCategory;

  @NonNull
  public final TextView textviewViewallMedia;

  /**
   * Typed as the androidx.appcompat Toolbar. If the layout's toolbar view is some other View type,
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances only come from bind, after all nine lookups have succeeded.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull LinearLayout linearlayoutEmpty,
      @NonNull RecyclerView recyclerviewCategory, @NonNull RecyclerView recyclerviewFilterTag,
      @NonNull RecyclerView recyclerviewMedia, @NonNull NestedScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textviewViewallCategory,
      @NonNull TextView textviewViewallMedia, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.linearlayoutEmpty = linearlayoutEmpty;
    this.recyclerviewCategory = recyclerviewCategory;
    this.recyclerviewFilterTag = recyclerviewFilterTag;
    this.recyclerviewMedia = recyclerviewMedia;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textviewViewallCategory = textviewViewallCategory;
    this.textviewViewallMedia = textviewViewallMedia;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachment false, and addView is called
    // afterwards only when requested. A true flag with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block as soon as a required child view is missing.
    int id;
    missingId: {
      // Casting the root directly means bind accepts only a RelativeLayout root; anything else
      // throws ClassCastException before any lookup.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      // id is overwritten before each lookup, so after a break it identifies exactly the child
      // that was not found. The views after it are never searched.
      id = R.id.linearlayout_empty;
      LinearLayout linearlayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview_category;
      RecyclerView recyclerviewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCategory == null) {
        break missingId;
      }

      // The three RecyclerViews have distinct IDs, so each must exist separately. Finding
      // recyclerview_category says nothing about recyclerview_filter_tag.
      id = R.id.recyclerview_filter_tag;
      RecyclerView recyclerviewFilterTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFilterTag == null) {
        break missingId;
      }

      id = R.id.recyclerview_media;
      RecyclerView recyclerviewMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMedia == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textview_viewall_category;
      TextView textviewViewallCategory = ViewBindings.findChildViewById(rootView, id);
      if (textviewViewallCategory == null) {
        break missingId;
      }

      id = R.id.textview_viewall_media;
      TextView textviewViewallMedia = ViewBindings.findChildViewById(rootView, id);
      if (textviewViewallMedia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySearchBinding((RelativeLayout) rootView, activityRootLayout,
          linearlayoutEmpty, recyclerviewCategory, recyclerviewFilterTag, recyclerviewMedia,
          scrollView, shimmerViewContainer, textviewViewallCategory, textviewViewallMedia, toolbar);
    }
    // Reports the first missing child by resource name, such as one ending in id/toolbar when only
    // the toolbar lookup failed, instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
