/*
 * Holds typed references to the views of the remove-ads layout, including a price and final-amount
 * display, a coupon-code area, a request card and two loading indicators. inflate builds the tree
 * from R.layout.activity_remove_ads and hands its root to bind. bind looks up nine children by id
 * in a fixed order, passing them to the private constructor only when all are found. A missing
 * child stops the lookup at that point and raises a NullPointerException with that child's
 * resource name, so callers never see a binding with null fields.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityRemoveAdsBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same object as activityRootLayout, because bind passes the
   * root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRootLayout;

  @NonNull
  public final CardView cardviewRequest;

  @NonNull
  public final ImageView imageViewRemoveCode;

  @NonNull
  public final SquareImageView imageviewSquare;

  @NonNull
  public final LinearLayout linearlayoutCouponCode;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewFinalAmount;

  @NonNull
  public final AppCompatTextView textviewHaveCouponCode;

  @NonNull
  public final TextView textviewPrice;

  /**
   * Private so instances come only from bind, which calls it after each of the nine lookups
   * returned a view; it stores references and checks nothing itself.
   */
  private ActivityRemoveAdsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootLayout, @NonNull CardView cardviewRequest,
      @NonNull ImageView imageViewRemoveCode, @NonNull SquareImageView imageviewSquare,
      @NonNull LinearLayout linearlayoutCouponCode, @NonNull GifImageView loading,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textViewFinalAmount,
      @NonNull AppCompatTextView textviewHaveCouponCode, @NonNull TextView textviewPrice) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewRequest = cardviewRequest;
    this.imageViewRemoveCode = imageViewRemoveCode;
    this.imageviewSquare = imageviewSquare;
    this.linearlayoutCouponCode = linearlayoutCouponCode;
    this.loading = loading;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewFinalAmount = textViewFinalAmount;
    this.textviewHaveCouponCode = textviewHaveCouponCode;
    this.textviewPrice = textviewPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no container layout params and the caller must
    // put getRoot() on screen, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the new root; a non-null parent still
    // supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_remove_ads, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null this throws NullPointerException, so requesting
      // attachment needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveAdsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it names the view that was not found.
    int id;
    missingId: {
      // Throws ClassCastException unless the tree's root is a LinearLayout.
      LinearLayout activityRootLayout = (LinearLayout) rootView;

      id = R.id.cardview_request;
      // findChildViewById searches the children of rootView and returns null when the id is
      // absent, sending control past the labeled block to the throw.
      CardView cardviewRequest = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRequest == null) {
        break missingId;
      }

      id = R.id.imageView_remove_code;
      ImageView imageViewRemoveCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemoveCode == null) {
        break missingId;
      }

      id = R.id.imageview_square;
      SquareImageView imageviewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquare == null) {
        break missingId;
      }

      id = R.id.linearlayout_coupon_code;
      LinearLayout linearlayoutCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCouponCode == null) {
        break missingId;
      }

      id = R.id.loading;
      // The view under this id must be a GifImageView or a subclass, otherwise the inferred cast
      // throws ClassCastException.
      GifImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textView_final_amount;
      TextView textViewFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinalAmount == null) {
        break missingId;
      }

      id = R.id.textview_have_coupon_code;
      // The field type is AppCompatTextView, so the view with this id must be that class or a
      // subclass; a view of another type here throws ClassCastException.
      AppCompatTextView textviewHaveCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewHaveCouponCode == null) {
        break missingId;
      }

      id = R.id.textview_price;
      TextView textviewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrice == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded.
      return new ActivityRemoveAdsBinding((LinearLayout) rootView, activityRootLayout,
          cardviewRequest, imageViewRemoveCode, imageviewSquare, linearlayoutCouponCode, loading,
          shimmerViewContainer, textViewFinalAmount, textviewHaveCouponCode, textviewPrice);
    }
    // Converts the failing id to its full resource name, for example
    // "com.ixritec.banner:id/loading", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named: if cardview_request and textview_price
    // were both absent, the message names cardview_request.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
