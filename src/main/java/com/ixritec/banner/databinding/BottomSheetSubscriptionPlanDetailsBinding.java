/*
 * Binds the subscription plan details bottom sheet: a root LinearLayout holding a subscribe card,
 * a coupon row with a remove icon, plan and year rows, a shimmer container and several text views.
 * The inflate overloads inflate the layout and delegate to bind. bind resolves twelve children by
 * id in a fixed order, stops at the first absent one, and calls the private constructor only when
 * all twelve are found. The root itself fills two slots, rootView and relativeMain.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class BottomSheetSubscriptionPlanDetailsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewSubscribe;

  @NonNull
  public final ImageView imageViewRemoveCode;

  @NonNull
  public final LinearLayout linearlayoutBusinessPageQuery;

  @NonNull
  public final LinearLayout linearlayoutCouponCode;

  @NonNull
  public final LinearLayout linearlayoutPlans;

  @NonNull
  public final LinearLayout linearlayoutYear;

  /**
   * Holds the same object as rootView, because bind assigns it from the root cast and not from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout relativeMain;

  /**
   * Type from the shimmer library. The lookup result is cast to it, so the layout must hold that
   * class or a subclass under shimmer_view_container.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewTermsAndCondition;

  @NonNull
  public final TextView textviewDescription;

  /**
   * Typed as AppCompatTextView rather than TextView. A plain TextView under
   * textview_have_coupon_code would throw ClassCastException during bind.
   */
  @NonNull
  public final AppCompatTextView textviewHaveCouponCode;

  @NonNull
  public final TextView textviewPlanPrice;

  @NonNull
  public final TextView textviewThemeName;

  /**
   * Private, so the only way in is bind, which passes every argument after a non-null check.
   */
  private BottomSheetSubscriptionPlanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewSubscribe, @NonNull ImageView imageViewRemoveCode,
      @NonNull LinearLayout linearlayoutBusinessPageQuery,
      @NonNull LinearLayout linearlayoutCouponCode, @NonNull LinearLayout linearlayoutPlans,
      @NonNull LinearLayout linearlayoutYear, @NonNull LinearLayout relativeMain,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textViewTermsAndCondition, @NonNull TextView textviewDescription,
      @NonNull AppCompatTextView textviewHaveCouponCode, @NonNull TextView textviewPlanPrice,
      @NonNull TextView textviewThemeName) {
    this.rootView = rootView;
    this.cardviewSubscribe = cardviewSubscribe;
    this.imageViewRemoveCode = imageViewRemoveCode;
    this.linearlayoutBusinessPageQuery = linearlayoutBusinessPageQuery;
    this.linearlayoutCouponCode = linearlayoutCouponCode;
    this.linearlayoutPlans = linearlayoutPlans;
    this.linearlayoutYear = linearlayoutYear;
    this.relativeMain = relativeMain;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewTermsAndCondition = textViewTermsAndCondition;
    this.textviewDescription = textviewDescription;
    this.textviewHaveCouponCode = textviewHaveCouponCode;
    this.textviewPlanPrice = textviewPlanPrice;
    this.textviewThemeName = textviewThemeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSubscriptionPlanDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSubscriptionPlanDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the root on its own. The parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_subscription_plan_details, parent, false);
    // Requires a non-null parent when attachToParent is true. addView places the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSubscriptionPlanDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order decides which id the error names. If both cardview_subscribe and
      // textview_theme_name are absent, only cardview_subscribe is reported, because the first
      // break ends the search.
      id = R.id.cardview_subscribe;
      CardView cardviewSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSubscribe == null) {
        break missingId;
      }

      id = R.id.imageView_remove_code;
      ImageView imageViewRemoveCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemoveCode == null) {
        break missingId;
      }

      id = R.id.linearlayout_business_page_query;
      LinearLayout linearlayoutBusinessPageQuery = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBusinessPageQuery == null) {
        break missingId;
      }

      id = R.id.linearlayout_coupon_code;
      LinearLayout linearlayoutCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCouponCode == null) {
        break missingId;
      }

      id = R.id.linearlayout_plans;
      LinearLayout linearlayoutPlans = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPlans == null) {
        break missingId;
      }

      id = R.id.linearlayout_year;
      LinearLayout linearlayoutYear = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutYear == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException only after the first six children were found, and before the shimmer
      // lookup.
      LinearLayout relativeMain = (LinearLayout) rootView;

      id = R.id.shimmer_view_container;
      // findChildViewById returns a generic type, so the cast to ShimmerFrameLayout happens at
      // this assignment and fails here if the view has a different class.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textView_terms_and_condition;
      TextView textViewTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.textview_description;
      TextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.textview_have_coupon_code;
      // Same assignment-time cast, here to AppCompatTextView.
      AppCompatTextView textviewHaveCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewHaveCouponCode == null) {
        break missingId;
      }

      id = R.id.textview_plan_price;
      TextView textviewPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPlanPrice == null) {
        break missingId;
      }

      id = R.id.textview_theme_name;
      TextView textviewThemeName = ViewBindings.findChildViewById(rootView, id);
      if (textviewThemeName == null) {
        break missingId;
      }

      // Casts the root again and passes it as rootView. It is the same object already passed as
      // relativeMain.
      return new BottomSheetSubscriptionPlanDetailsBinding((LinearLayout) rootView,
          cardviewSubscribe, imageViewRemoveCode, linearlayoutBusinessPageQuery,
          linearlayoutCouponCode, linearlayoutPlans, linearlayoutYear, relativeMain,
          shimmerViewContainer, textViewTermsAndCondition, textviewDescription,
          textviewHaveCouponCode, textviewPlanPrice, textviewThemeName);
    }
    // id is the last value assigned before the break, so it always names the child that failed.
    // The root cast never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing child as NullPointerException, with the full resource name appended to the
    // fixed text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
