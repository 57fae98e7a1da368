/*
 * Inflates activity_dashboard_usefulurl and stores its RelativeLayout root and seven required
 * descendant views in final fields. The two inflate overloads differ only in parent handling and
 * both finish in bind. Bind casts the root, resolves each child id in a fixed order and throws on
 * the first one it cannot find. A successfully built instance therefore has every public field set
 * to a non-null view from the same hierarchy.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityDashboardUsefulurlBinding implements ViewBinding {
  /**
   * Same reference as activityRootLayout, since bind passes the cast root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardviewPhotos;

  @NonNull
  public final LinearLayout linearlayoutBusinessPhotos;

  /**
   * Resolved from the plain id recyclerview, unlike the more specific ids of the other children.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textviewEmpty;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind calls it only after all seven lookups have returned views.
   */
  private ActivityDashboardUsefulurlBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewPhotos,
      @NonNull LinearLayout linearlayoutBusinessPhotos, @NonNull RecyclerView recyclerview,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textviewEmpty, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewPhotos = cardviewPhotos;
    this.linearlayoutBusinessPhotos = linearlayoutBusinessPhotos;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textviewEmpty = textviewEmpty;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout parameters are not built from any container, and nothing
   * is attached.
   */
  @NonNull
  public static ActivityDashboardUsefulurlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardUsefulurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. This keeps root equal to the layout's own top
    // view, which bind then casts.
    View root = inflater.inflate(R.layout.activity_dashboard_usefulurl, parent, false);
    // With attachToParent true, a null parent fails here, because addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root; any other type fails at the cast with ClassCastException. A
   * required descendant that findChildViewById cannot locate ends in a NullPointerException
   * carrying its resource name.
   */
  @NonNull
  public static ActivityDashboardUsefulurlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block keeps id at the lookup that failed. For example, if
    // cardview_Photos, linearlayout_business_photos and recyclerview exist but scrollView does
    // not, id equals R.id.scrollView, and the shimmer container, empty text view and toolbar are
    // not searched.
    missingId: {
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      id = R.id.cardview_Photos;
      CardView cardviewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPhotos == null) {
        break missingId;
      }

      id = R.id.linearlayout_business_photos;
      LinearLayout linearlayoutBusinessPhotos = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBusinessPhotos == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      id = R.id.textview_empty;
      TextView textviewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmpty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every one of the seven lookups has succeeded.
      return new ActivityDashboardUsefulurlBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewPhotos, linearlayoutBusinessPhotos, recyclerview, scrollView, shimmerViewContainer,
          textviewEmpty, toolbar);
    }
    // Turns the failing id into its full resource name so the error message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
