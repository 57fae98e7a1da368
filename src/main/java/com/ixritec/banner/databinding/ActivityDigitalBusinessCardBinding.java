/*
 * Binds the activity_digital_business_card layout to typed fields: the root RelativeLayout plus
 * sixteen children found by id. The inflate overloads create the view tree and hand it to bind;
 * bind can also be called on a root inflated elsewhere. bind searches for the children in a fixed
 * order and stops at the first one that is missing, raising a NullPointerException that names it.
 * The object is built only when all sixteen are present, so every public field is non-null. Views
 * from the circleindicator and shimmer libraries are looked up the same way as platform widgets.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixritec.banner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityDigitalBusinessCardBinding implements ViewBinding {
  /**
   * Returned by getRoot and set to the same object as activityRootLayout, since bind passes
   * rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardviewActiveNow;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout linearlayoutDemo;

  @NonNull
  public final LinearLayout linearlayoutDetails;

  @NonNull
  public final LinearLayout linearlayoutMore;

  @NonNull
  public final LinearLayout linearlayoutYear;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textviewPlanPrice;

  @NonNull
  public final TextView textviewSelect;

  @NonNull
  public final TextView textviewSetup;

  @NonNull
  public final TextView textviewThemeName;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order matches the argument order in bind. There are five TextView and four
   * LinearLayout parameters, so adding or moving one out of step would assign a view to the wrong
   * field with no compile error.
   */
  private ActivityDigitalBusinessCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewActiveNow,
      @NonNull ImageView imageViewMore, @NonNull CircleIndicator indicator,
      @NonNull LinearLayout linearlayoutDemo, @NonNull LinearLayout linearlayoutDetails,
      @NonNull LinearLayout linearlayoutMore, @NonNull LinearLayout linearlayoutYear,
      @NonNull ViewPager pager, @NonNull RelativeLayout relativeMain,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textviewPlanPrice,
      @NonNull TextView textviewSelect, @NonNull TextView textviewSetup,
      @NonNull TextView textviewThemeName, @NonNull TextView textviewTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewActiveNow = cardviewActiveNow;
    this.imageViewMore = imageViewMore;
    this.indicator = indicator;
    this.linearlayoutDemo = linearlayoutDemo;
    this.linearlayoutDetails = linearlayoutDetails;
    this.linearlayoutMore = linearlayoutMore;
    this.linearlayoutYear = linearlayoutYear;
    this.pager = pager;
    this.relativeMain = relativeMain;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textviewPlanPrice = textviewPlanPrice;
    this.textviewSelect = textviewSelect;
    this.textviewSetup = textviewSetup;
    this.textviewThemeName = textviewThemeName;
    this.textviewTitle = textviewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets the inflater compute layout params from parent while the add is
    // left to the next step. With attachToParent true and parent null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_digital_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalBusinessCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The cast fails with ClassCastException when the root is not a RelativeLayout, before any
      // child lookup runs.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      id = R.id.cardview_active_now;
      CardView cardviewActiveNow = ViewBindings.findChildViewById(rootView, id);
      if (cardviewActiveNow == null) {
        break missingId;
      }

      id = R.id.imageView_more;
      ImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The lookup is generic, so the assignment casts the found view to CircleIndicator. A view
      // of another class under this id raises ClassCastException instead of reaching the null
      // check.
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linearlayout_demo;
      LinearLayout linearlayoutDemo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDemo == null) {
        break missingId;
      }

      id = R.id.linearlayout_details;
      LinearLayout linearlayoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDetails == null) {
        break missingId;
      }

      id = R.id.linearlayout_more;
      LinearLayout linearlayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutMore == null) {
        break missingId;
      }

      id = R.id.linearlayout_year;
      LinearLayout linearlayoutYear = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutYear == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.relative_main;
      // This is a RelativeLayout found under the root by id. It is a separate view from
      // activityRootLayout, which is the root itself.
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textview_plan_price;
      TextView textviewPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPlanPrice == null) {
        break missingId;
      }

      id = R.id.textview_select;
      TextView textviewSelect = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelect == null) {
        break missingId;
      }

      id = R.id.textview_setup;
      TextView textviewSetup = ViewBindings.findChildViewById(rootView, id);
      if (textviewSetup == null) {
        break missingId;
      }

      id = R.id.textview_theme_name;
      TextView textviewThemeName = ViewBindings.findChildViewById(rootView, id);
      if (textviewThemeName == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups above returned non-null views.
      return new ActivityDigitalBusinessCardBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewActiveNow, imageViewMore, indicator, linearlayoutDemo, linearlayoutDetails,
          linearlayoutMore, linearlayoutYear, pager, relativeMain, shimmerViewContainer,
          textviewPlanPrice, textviewSelect, textviewSetup, textviewThemeName, textviewTitle,
          toolbar);
    }
    // Only reached via break missingId. getResourceName gives a name such as
    // "com.ixritec.banner:id/pager".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if a layout lacks textview_setup, the thirteenth lookup breaks out. The twelve
    // views before it have already been found, and theme name, title and toolbar are never
    // searched, so the message names textview_setup alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
