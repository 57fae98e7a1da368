/*
 * Gives typed access to the business-page-details bottom sheet: a LinearLayout root holding ten
 * further LinearLayout sections, a shimmer container, a year card, a remove-code image and several
 * text views. Either inflate overload inflates R.layout.bottom_sheet_business_page_details, adds
 * it to a parent only on request, and passes it to bind. Callers that already hold an inflated
 * view can call bind directly. bind performs twenty-two id lookups in a fixed order and reuses the
 * root for relativeMain. It constructs the object only when every lookup returns a view, so no
 * partially filled instance can exist.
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

public final class BottomSheetBusinessPageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewYear;

  /**
   * This field is typed as ImageView, so any ImageView subclass declared for imageView_remove_code
   * satisfies the typed assignment in bind.
   */
  @NonNull
  public final ImageView imageViewRemoveCode;

  @NonNull
  public final LinearLayout linearlayoutBusinessPageQuery;

  @NonNull
  public final LinearLayout linearlayoutCouponCode;

  @NonNull
  public final LinearLayout linearlayoutDemo;

  @NonNull
  public final LinearLayout linearlayoutPaymentInfo;

  @NonNull
  public final LinearLayout linearlayoutPdfDoc;

  @NonNull
  public final LinearLayout linearlayoutPhotos;

  @NonNull
  public final LinearLayout linearlayoutPlans;

  @NonNull
  public final LinearLayout linearlayoutProduct;

  @NonNull
  public final LinearLayout linearlayoutServices;

  @NonNull
  public final LinearLayout linearlayoutYear;

  /**
   * This is not looked up by id. bind stores the cast root here, so relativeMain and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout relativeMain;

  /**
   * This field is typed as the shimmer library's ShimmerFrameLayout. The view found for
   * shimmer_view_container must be of that class, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewPaymentInfo;

  @NonNull
  public final TextView textViewPdfDoc;

  @NonNull
  public final TextView textViewPhotos;

  @NonNull
  public final TextView textViewProduct;

  @NonNull
  public final TextView textViewServices;

  @NonNull
  public final TextView textviewDescription;

  /**
   * This is the only text field typed as AppCompatTextView, so the view for
   * textview_have_coupon_code must be an AppCompatTextView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textviewHaveCouponCode;

  @NonNull
  public final TextView textviewPlanPrice;

  @NonNull
  public final TextView textviewThemeName;

  /**
   * This constructor is private and called only from bind, after every view has been checked
   * non-null, so it stores the arguments without further checks.
   */
  private BottomSheetBusinessPageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewYear, @NonNull ImageView imageViewRemoveCode,
      @NonNull LinearLayout linearlayoutBusinessPageQuery,
      @NonNull LinearLayout linearlayoutCouponCode, @NonNull LinearLayout linearlayoutDemo,
      @NonNull LinearLayout linearlayoutPaymentInfo, @NonNull LinearLayout linearlayoutPdfDoc,
      @NonNull LinearLayout linearlayoutPhotos, @NonNull LinearLayout linearlayoutPlans,
      @NonNull LinearLayout linearlayoutProduct, @NonNull LinearLayout linearlayoutServices,
      @NonNull LinearLayout linearlayoutYear, @NonNull LinearLayout relativeMain,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textViewPaymentInfo,
      @NonNull TextView textViewPdfDoc, @NonNull TextView textViewPhotos,
      @NonNull TextView textViewProduct, @NonNull TextView textViewServices,
      @NonNull TextView textviewDescription, @NonNull AppCompatTextView textviewHaveCouponCode,
      @NonNull TextView textviewPlanPrice, @NonNull TextView textviewThemeName) {
    this.rootView = rootView;
    this.cardviewYear = cardviewYear;
    this.imageViewRemoveCode = imageViewRemoveCode;
    this.linearlayoutBusinessPageQuery = linearlayoutBusinessPageQuery;
    this.linearlayoutCouponCode = linearlayoutCouponCode;
    this.linearlayoutDemo = linearlayoutDemo;
    this.linearlayoutPaymentInfo = linearlayoutPaymentInfo;
    this.linearlayoutPdfDoc = linearlayoutPdfDoc;
    this.linearlayoutPhotos = linearlayoutPhotos;
    this.linearlayoutPlans = linearlayoutPlans;
    this.linearlayoutProduct = linearlayoutProduct;
    this.linearlayoutServices = linearlayoutServices;
    this.linearlayoutYear = linearlayoutYear;
    this.relativeMain = relativeMain;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewPaymentInfo = textViewPaymentInfo;
    this.textViewPdfDoc = textViewPdfDoc;
    this.textViewPhotos = textViewPhotos;
    this.textViewProduct = textViewProduct;
    this.textViewServices = textViewServices;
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
  public static BottomSheetBusinessPageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so the returned root is the layout's own top
   * view; a supplied parent only shapes its layout params. A true attachToParent then calls
   * parent.addView, so it requires a non-null parent.
   */
  @NonNull
  public static BottomSheetBusinessPageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_business_page_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result goes into a typed local, so a child of the wrong class throws
   * ClassCastException at that line rather than the missing-view exception. The order of the
   * checks below decides which id is reported when several are missing.
   */
  @NonNull
  public static BottomSheetBusinessPageDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardview_year;
      CardView cardviewYear = ViewBindings.findChildViewById(rootView, id);
      if (cardviewYear == null) {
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

      id = R.id.linearlayout_demo;
      LinearLayout linearlayoutDemo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDemo == null) {
        break missingId;
      }

      id = R.id.linearlayout_payment_info;
      LinearLayout linearlayoutPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPaymentInfo == null) {
        break missingId;
      }

      id = R.id.linearlayout_pdf_doc;
      LinearLayout linearlayoutPdfDoc = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPdfDoc == null) {
        break missingId;
      }

      id = R.id.linearlayout_photos;
      LinearLayout linearlayoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPhotos == null) {
        break missingId;
      }

      id = R.id.linearlayout_plans;
      LinearLayout linearlayoutPlans = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPlans == null) {
        break missingId;
      }

      id = R.id.linearlayout_product;
      LinearLayout linearlayoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutProduct == null) {
        break missingId;
      }

      id = R.id.linearlayout_services;
      LinearLayout linearlayoutServices = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutServices == null) {
        break missingId;
      }

      id = R.id.linearlayout_year;
      LinearLayout linearlayoutYear = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutYear == null) {
        break missingId;
      }

      // The root becomes relativeMain without a lookup or null check. This cast runs only after
      // the twelve lookups above succeed, and throws ClassCastException for a root that is not a
      // LinearLayout.
      LinearLayout relativeMain = (LinearLayout) rootView;

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textView_payment_info;
      TextView textViewPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentInfo == null) {
        break missingId;
      }

      id = R.id.textView_pdf_doc;
      TextView textViewPdfDoc = ViewBindings.findChildViewById(rootView, id);
      if (textViewPdfDoc == null) {
        break missingId;
      }

      id = R.id.textView_photos;
      TextView textViewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhotos == null) {
        break missingId;
      }

      id = R.id.textView_product;
      TextView textViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (textViewProduct == null) {
        break missingId;
      }

      id = R.id.textView_services;
      TextView textViewServices = ViewBindings.findChildViewById(rootView, id);
      if (textViewServices == null) {
        break missingId;
      }

      id = R.id.textview_description;
      TextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.textview_have_coupon_code;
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

      // The arguments must follow the constructor's parameter order exactly. There are twelve
      // LinearLayout and eight TextView parameters, so swapping two arguments of the same type
      // still compiles but binds the wrong view to a field.
      return new BottomSheetBusinessPageDetailsBinding((LinearLayout) rootView, cardviewYear,
          imageViewRemoveCode, linearlayoutBusinessPageQuery, linearlayoutCouponCode,
          linearlayoutDemo, linearlayoutPaymentInfo, linearlayoutPdfDoc, linearlayoutPhotos,
          linearlayoutPlans, linearlayoutProduct, linearlayoutServices, linearlayoutYear,
          relativeMain, shimmerViewContainer, textViewPaymentInfo, textViewPdfDoc, textViewPhotos,
          textViewProduct, textViewServices, textviewDescription, textviewHaveCouponCode,
          textviewPlanPrice, textviewThemeName);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.ixritec.banner:id/cardview_year for the first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the earliest failure in lookup order is reported. For example, if both
    // linearlayout_demo and textview_plan_price are missing, the message names linearlayout_demo;
    // textview_plan_price only surfaces once linearlayout_demo is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
