/*
 * Binds the activity_subscription_plans layout to typed fields so the rest of the code can reach
 * its views without calling findViewById. inflate creates the tree from the layout resource,
 * optionally adds it to a parent, and then calls bind. bind treats the root itself as one of the
 * bound views and resolves thirteen more children by id, stopping at the first missing one with an
 * exception. Only a binding whose views are all present is built, and its fields never change
 * afterwards.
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

public final class ActivitySubscriptionPlansBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as activityRootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind passes the cast root view here, so this field and getRoot() always
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardviewActiveNow;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout linearlayoutDetails;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textviewHelp;

  @NonNull
  public final TextView textviewPlanPrice;

  @NonNull
  public final TextView textviewSelect;

  @NonNull
  public final TextView textviewThemeName;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that only bind, after all null checks, can create an instance.
   */
  private ActivitySubscriptionPlansBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewActiveNow,
      @NonNull ImageView imageViewMore, @NonNull CircleIndicator indicator,
      @NonNull LinearLayout linearlayoutDetails, @NonNull ViewPager pager,
      @NonNull RelativeLayout relativeMain, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textviewHelp, @NonNull TextView textviewPlanPrice,
      @NonNull TextView textviewSelect, @NonNull TextView textviewThemeName,
      @NonNull TextView textviewTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewActiveNow = cardviewActiveNow;
    this.imageViewMore = imageViewMore;
    this.indicator = indicator;
    this.linearlayoutDetails = linearlayoutDetails;
    this.pager = pager;
    this.relativeMain = relativeMain;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textviewHelp = textviewHelp;
    this.textviewPlanPrice = textviewPlanPrice;
    this.textviewSelect = textviewSelect;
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
  public static ActivitySubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the root then has no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than the
    // parent. Attachment, when asked for, happens with addView below.
    View root = inflater.inflate(R.layout.activity_subscription_plans, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionPlansBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that after a break it identifies what was
    // missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child can be reported.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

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
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linearlayout_details;
      LinearLayout linearlayoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDetails == null) {
        break missingId;
      }

      id = R.id.pager;
      // Each assignment casts the generic lookup result to the declared type; a view with a
      // matching id but a different class throws ClassCastException rather than being treated as
      // missing.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textview_help;
      TextView textviewHelp = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelp == null) {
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

      // rootView is cast a second time here, but it is the same object as relativeLayout, so the
      // first two constructor arguments are identical.
      return new ActivitySubscriptionPlansBinding((RelativeLayout) rootView, relativeLayout,
          cardviewActiveNow, imageViewMore, indicator, linearlayoutDetails, pager, relativeMain,
          shimmerViewContainer, textviewHelp, textviewPlanPrice, textviewSelect, textviewThemeName,
          textviewTitle, toolbar);
    }
    // Reached only through a break. getResourceName gives a name such as "…:id/toolbar" when the
    // toolbar lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
