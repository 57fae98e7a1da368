/*
 * Inflates the activity_dashboard_payment layout and holds its root plus seven descendant views in
 * final fields, so callers reach them without repeated lookups. Both inflate overloads lead to
 * bind. Bind casts the root to RelativeLayout and looks up each required child in a fixed order,
 * stopping at the first one that is absent. An instance is built only after every lookup succeeds,
 * so each public field is non-null once an object exists.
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

public final class ActivityDashboardPaymentBinding implements ViewBinding {
  /**
   * Same object as activityRootLayout, because bind passes the one cast root view for both
   * arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardviewPhotos;

  @NonNull
  public final LinearLayout linearlayoutBusinessPhotos;

  @NonNull
  public final RecyclerView recyclerviewImages;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textviewEmpty;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind can construct, and only after every lookup has returned a view; it
   * stores the references without further checks.
   */
  private ActivityDashboardPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewPhotos,
      @NonNull LinearLayout linearlayoutBusinessPhotos, @NonNull RecyclerView recyclerviewImages,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textviewEmpty, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewPhotos = cardviewPhotos;
    this.linearlayoutBusinessPhotos = linearlayoutBusinessPhotos;
    this.recyclerviewImages = recyclerviewImages;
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
   * Passes no parent, so the inflater has no container from which to build layout parameters for
   * the root.
   */
  @NonNull
  public static ActivityDashboardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed so it can supply the root's
    // layout parameters, and any attaching happens in the check below.
    View root = inflater.inflate(R.layout.activity_dashboard_payment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and leaves id holding the lookup that
    // failed. For example, if cardview_Photos is found but linearlayout_business_photos is not, id
    // equals R.id.linearlayout_business_photos and the remaining views are never searched.
    missingId: {
      // Throws ClassCastException if the inflated root is not a RelativeLayout, before any child
      // lookup.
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

      id = R.id.recyclerview_images;
      RecyclerView recyclerviewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewImages == null) {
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

      // Reached only when all seven lookups returned non-null views.
      return new ActivityDashboardPaymentBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewPhotos, linearlayoutBusinessPhotos, recyclerviewImages, scrollView,
          shimmerViewContainer, textviewEmpty, toolbar);
    }
    // Converts the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
