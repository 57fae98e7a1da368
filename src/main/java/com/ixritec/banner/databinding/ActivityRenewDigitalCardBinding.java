/*
 * Binds the renew-digital-card layout to typed view references. Both inflate overloads build the
 * tree from R.layout.activity_renew_digital_card and pass it to bind. bind looks up eight required
 * children by ID and returns an instance whose fields all point into that one tree. Because every
 * path ends in bind, a missing child fails the same way whether the tree was just inflated or came
 * from elsewhere.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityRenewDigitalCardBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same object both here and to activityRootLayout, so the two
   * fields always refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardviewRenew;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textviewExtendedPrice;

  @NonNull
  public final TextView textviewFrameId;

  @NonNull
  public final TextView textviewSample;

  @NonNull
  public final TextView textviewTotalCost;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it runs only after
   * every view has been found.
   */
  private ActivityRenewDigitalCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewRenew,
      @NonNull RecyclerView recyclerview, @NonNull NestedScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textviewExtendedPrice,
      @NonNull TextView textviewFrameId, @NonNull TextView textviewSample,
      @NonNull TextView textviewTotalCost) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewRenew = cardviewRenew;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textviewExtendedPrice = textviewExtendedPrice;
    this.textviewFrameId = textviewFrameId;
    this.textviewSample = textviewSample;
    this.textviewTotalCost = textviewTotalCost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewDigitalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewDigitalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the root's layout params from parent
    // without adding it; attaching happens separately below. If attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_renew_digital_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewDigitalCardBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block as soon as a required child view is missing.
    int id;
    missingId: {
      // The root itself is cast rather than searched for, so rootView must be a RelativeLayout or
      // this throws ClassCastException.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      // Children are checked in a fixed order, and id always holds the ID just tried, so the error
      // below names the first missing view. For example, if cardview_renew exists but recyclerview
      // does not, id is R.id.recyclerview when the break fires.
      id = R.id.cardview_renew;
      CardView cardviewRenew = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRenew == null) {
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

      id = R.id.textview_extended_price;
      TextView textviewExtendedPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtendedPrice == null) {
        break missingId;
      }

      id = R.id.textview_frame_id;
      TextView textviewFrameId = ViewBindings.findChildViewById(rootView, id);
      if (textviewFrameId == null) {
        break missingId;
      }

      id = R.id.textview_sample;
      TextView textviewSample = ViewBindings.findChildViewById(rootView, id);
      if (textviewSample == null) {
        break missingId;
      }

      id = R.id.textview_total_cost;
      TextView textviewTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotalCost == null) {
        break missingId;
      }

      return new ActivityRenewDigitalCardBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewRenew, recyclerview, scrollView, shimmerViewContainer, textviewExtendedPrice,
          textviewFrameId, textviewSample, textviewTotalCost);
    }
    // getResourceName turns the numeric id into a readable package:type/name string ending in, for
    // example, id/textview_total_cost. Throwing here means a binding with a null field is never
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
