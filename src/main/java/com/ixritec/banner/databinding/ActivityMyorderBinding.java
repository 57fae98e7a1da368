/*
 * Binds the views of the activity_myorder layout to typed, final fields so callers can reach each
 * view without repeated lookups. Both inflate methods inflate the layout detached, optionally add
 * it to a parent, and pass the inflated root to bind; a caller holding an already inflated root
 * can call bind directly. bind casts the root to RelativeLayout and looks up each required child
 * by ID in a fixed order. It then either builds the instance through the private constructor or
 * throws a NullPointerException naming the first ID it could not find. After that the instance
 * only holds references, and getRoot hands back the root view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

/**
 * Holds one final reference per bound view, all set once by the private constructor. A binding
 * therefore stays tied to the view tree it was built from and cannot be pointed at another tree
 * later.
 */
public final class ActivityMyorderBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed through getRoot to satisfy the ViewBinding
   * contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, not a separate child: bind casts the root itself and stores it
   * here, so this is the public, typed handle to the root.
   */
  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardviewAdFree;

  @NonNull
  public final CardView cardviewBusinessTheme;

  @NonNull
  public final CardView cardviewCustomTheme;

  @NonNull
  public final CardView cardviewMyOrder;

  @NonNull
  public final CardView cardviewPersonalMedia;

  @NonNull
  public final CardView cardviewRenewSubscription;

  @NonNull
  public final CardView cardviewRenewTheme;

  @NonNull
  public final CardView cardviewSubscriptionPlan;

  @NonNull
  public final LinearLayout linearlayoutBusinessThemeDetails;

  @NonNull
  public final LinearLayout linearlayoutEmplyFrame;

  @NonNull
  public final LinearLayout linearlayoutEmptyBusinessPage;

  @NonNull
  public final LinearLayout linearlayoutSubscriptionExpired;

  @NonNull
  public final LinearLayout linearlayoutThemeExpired;

  @NonNull
  public final RecyclerView recyclerviewCustomFrame;

  @NonNull
  public final RecyclerView recyclerviewPendingOrders;

  @NonNull
  public final RecyclerView recyclerviewPersonalMedia;

  @NonNull
  public final RecyclerView recyclerviewPremiumFrame;

  @NonNull
  public final RelativeLayout relativelayoutFrames;

  @NonNull
  public final RelativeLayout relativelayoutPendingOrders;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textviewAdEnddate;

  @NonNull
  public final AppCompatTextView textviewAdStartdate;

  /**
   * Declared as CardView although its name starts with textview, so only CardView and View methods
   * are available on it without a cast.
   */
  @NonNull
  public final CardView textviewCreatePremiumFrame;

  @NonNull
  public final TextView textviewFrameStatus;

  @NonNull
  public final AppCompatTextView textviewPageEndDate;

  @NonNull
  public final AppCompatTextView textviewPageStartDate;

  @NonNull
  public final AppCompatTextView textviewPlanEndDate;

  @NonNull
  public final TextView textviewPlanName;

  @NonNull
  public final AppCompatTextView textviewPlanToDate;

  @NonNull
  public final TextView textviewThemeName;

  @NonNull
  public final AppCompatTextView textviewThemePrice;

  @NonNull
  public final AppCompatTextView textviewThemeToDate;

  /**
   * Also a CardView despite the textview prefix; text-setting calls would need a different view.
   */
  @NonNull
  public final CardView textviewVerifyProfile;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null. The constructor only stores references and does no checking of its own.
   */
  private ActivityMyorderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewAdFree,
      @NonNull CardView cardviewBusinessTheme, @NonNull CardView cardviewCustomTheme,
      @NonNull CardView cardviewMyOrder, @NonNull CardView cardviewPersonalMedia,
      @NonNull CardView cardviewRenewSubscription, @NonNull CardView cardviewRenewTheme,
      @NonNull CardView cardviewSubscriptionPlan,
      @NonNull LinearLayout linearlayoutBusinessThemeDetails,
      @NonNull LinearLayout linearlayoutEmplyFrame,
      @NonNull LinearLayout linearlayoutEmptyBusinessPage,
      @NonNull LinearLayout linearlayoutSubscriptionExpired,
      @NonNull LinearLayout linearlayoutThemeExpired,
      @NonNull RecyclerView recyclerviewCustomFrame,
      @NonNull RecyclerView recyclerviewPendingOrders,
      @NonNull RecyclerView recyclerviewPersonalMedia,
      @NonNull RecyclerView recyclerviewPremiumFrame,
      @NonNull RelativeLayout relativelayoutFrames,
      @NonNull RelativeLayout relativelayoutPendingOrders, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView textviewAdEnddate, @NonNull AppCompatTextView textviewAdStartdate,
      @NonNull CardView textviewCreatePremiumFrame, @NonNull TextView textviewFrameStatus,
      @NonNull AppCompatTextView textviewPageEndDate,
      @NonNull AppCompatTextView textviewPageStartDate,
      @NonNull AppCompatTextView textviewPlanEndDate, @NonNull TextView textviewPlanName,
      @NonNull AppCompatTextView textviewPlanToDate, @NonNull TextView textviewThemeName,
      @NonNull AppCompatTextView textviewThemePrice, @NonNull AppCompatTextView textviewThemeToDate,
      @NonNull CardView textviewVerifyProfile, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewAdFree = cardviewAdFree;
    this.cardviewBusinessTheme = cardviewBusinessTheme;
    this.cardviewCustomTheme = cardviewCustomTheme;
    this.cardviewMyOrder = cardviewMyOrder;
    this.cardviewPersonalMedia = cardviewPersonalMedia;
    this.cardviewRenewSubscription = cardviewRenewSubscription;
    this.cardviewRenewTheme = cardviewRenewTheme;
    this.cardviewSubscriptionPlan = cardviewSubscriptionPlan;
    this.linearlayoutBusinessThemeDetails = linearlayoutBusinessThemeDetails;
    this.linearlayoutEmplyFrame = linearlayoutEmplyFrame;
    this.linearlayoutEmptyBusinessPage = linearlayoutEmptyBusinessPage;
    this.linearlayoutSubscriptionExpired = linearlayoutSubscriptionExpired;
    this.linearlayoutThemeExpired = linearlayoutThemeExpired;
    this.recyclerviewCustomFrame = recyclerviewCustomFrame;
    this.recyclerviewPendingOrders = recyclerviewPendingOrders;
    this.recyclerviewPersonalMedia = recyclerviewPersonalMedia;
    this.recyclerviewPremiumFrame = recyclerviewPremiumFrame;
    this.relativelayoutFrames = relativelayoutFrames;
    this.relativelayoutPendingOrders = relativelayoutPendingOrders;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewAdEnddate = textviewAdEnddate;
    this.textviewAdStartdate = textviewAdStartdate;
    this.textviewCreatePremiumFrame = textviewCreatePremiumFrame;
    this.textviewFrameStatus = textviewFrameStatus;
    this.textviewPageEndDate = textviewPageEndDate;
    this.textviewPageStartDate = textviewPageStartDate;
    this.textviewPlanEndDate = textviewPlanEndDate;
    this.textviewPlanName = textviewPlanName;
    this.textviewPlanToDate = textviewPlanToDate;
    this.textviewThemeName = textviewThemeName;
    this.textviewThemePrice = textviewThemePrice;
    this.textviewThemeToDate = textviewThemeToDate;
    this.textviewVerifyProfile = textviewVerifyProfile;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view given to bind, which is the same object as activityRootLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout parameters
   * from a parent. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches afterwards with addView, so that bind receives the
   * layout's own root rather than the parent. When attachToParent is false, parent only supplies
   * layout parameters to the inflater. When attachToParent is true, parent must be non-null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters: with true, LayoutInflater returns the parent instead of the
    // inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_myorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from activity_myorder. The root must be a RelativeLayout, or the first
   * cast below throws ClassCastException before any lookup runs.
   */
  @NonNull
  public static ActivityMyorderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Labeled block: the return at its end leaves bind when every lookup succeeds. The code after
    // the block therefore runs only after a break, with id still holding the ID that failed.
    missingId: {
      // The root gets no lookup of its own; it is cast and reused as activityRootLayout, which is
      // why the constructor receives rootView twice.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      // id is assigned before each lookup so that, on a break, it names exactly the view that was
      // missing. Lookups follow a fixed order, so when several views are absent only the first in
      // this order is reported, and fixing it may reveal the next.
      id = R.id.cardview_ad_free;
      // findChildViewById searches the views under the root and returns null when nothing matches.
      // The result is cast to the declared type, so a view of another class under this ID fails
      // with ClassCastException rather than taking the null branch.
      CardView cardviewAdFree = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAdFree == null) {
        break missingId;
      }

      id = R.id.cardview_business_theme;
      CardView cardviewBusinessTheme = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBusinessTheme == null) {
        break missingId;
      }

      id = R.id.cardview_custom_theme;
      CardView cardviewCustomTheme = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCustomTheme == null) {
        break missingId;
      }

      id = R.id.cardview_my_order;
      CardView cardviewMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMyOrder == null) {
        break missingId;
      }

      id = R.id.cardview_personal_media;
      CardView cardviewPersonalMedia = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPersonalMedia == null) {
        break missingId;
      }

      id = R.id.cardview_renew_subscription;
      CardView cardviewRenewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRenewSubscription == null) {
        break missingId;
      }

      id = R.id.cardview_renew_theme;
      CardView cardviewRenewTheme = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRenewTheme == null) {
        break missingId;
      }

      id = R.id.cardview_subscription_plan;
      CardView cardviewSubscriptionPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSubscriptionPlan == null) {
        break missingId;
      }

      id = R.id.linearlayout_business_theme_details;
      LinearLayout linearlayoutBusinessThemeDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBusinessThemeDetails == null) {
        break missingId;
      }

      id = R.id.linearlayout_emply_frame;
      LinearLayout linearlayoutEmplyFrame = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEmplyFrame == null) {
        break missingId;
      }

      id = R.id.linearlayout_empty_business_page;
      LinearLayout linearlayoutEmptyBusinessPage = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEmptyBusinessPage == null) {
        break missingId;
      }

      id = R.id.linearlayout_subscription_expired;
      LinearLayout linearlayoutSubscriptionExpired = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSubscriptionExpired == null) {
        break missingId;
      }

      id = R.id.linearlayout_theme_expired;
      LinearLayout linearlayoutThemeExpired = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutThemeExpired == null) {
        break missingId;
      }

      id = R.id.recyclerview_custom_frame;
      RecyclerView recyclerviewCustomFrame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCustomFrame == null) {
        break missingId;
      }

      id = R.id.recyclerview_pending_orders;
      RecyclerView recyclerviewPendingOrders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPendingOrders == null) {
        break missingId;
      }

      id = R.id.recyclerview_personal_media;
      RecyclerView recyclerviewPersonalMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPersonalMedia == null) {
        break missingId;
      }

      id = R.id.recyclerview_premium_frame;
      RecyclerView recyclerviewPremiumFrame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPremiumFrame == null) {
        break missingId;
      }

      id = R.id.relativelayout_frames;
      RelativeLayout relativelayoutFrames = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutFrames == null) {
        break missingId;
      }

      id = R.id.relativelayout_pending_orders;
      RelativeLayout relativelayoutPendingOrders = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPendingOrders == null) {
        break missingId;
      }

      // IDs such as scrollView, swipeRefreshLayout and toolbar are shared R.id constants that
      // other layouts can also use. The search is confined to this root, so those uses do not
      // collide.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textview_ad_enddate;
      AppCompatTextView textviewAdEnddate = ViewBindings.findChildViewById(rootView, id);
      if (textviewAdEnddate == null) {
        break missingId;
      }

      id = R.id.textview_ad_startdate;
      AppCompatTextView textviewAdStartdate = ViewBindings.findChildViewById(rootView, id);
      if (textviewAdStartdate == null) {
        break missingId;
      }

      // The declared type here must match the view class in the layout; if that view were a
      // TextView, as the ID suggests, this assignment would throw ClassCastException.
      id = R.id.textview_create_premium_frame;
      CardView textviewCreatePremiumFrame = ViewBindings.findChildViewById(rootView, id);
      if (textviewCreatePremiumFrame == null) {
        break missingId;
      }

      // Typed as plain TextView, unlike the date fields around it that use AppCompatTextView; each
      // lookup casts to exactly the type written here.
      id = R.id.textview_frame_status;
      TextView textviewFrameStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewFrameStatus == null) {
        break missingId;
      }

      id = R.id.textview_page_end_date;
      AppCompatTextView textviewPageEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewPageEndDate == null) {
        break missingId;
      }

      id = R.id.textview_page_start_date;
      AppCompatTextView textviewPageStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewPageStartDate == null) {
        break missingId;
      }

      id = R.id.textview_plan_end_date;
      AppCompatTextView textviewPlanEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewPlanEndDate == null) {
        break missingId;
      }

      id = R.id.textview_plan_name;
      TextView textviewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textviewPlanName == null) {
        break missingId;
      }

      id = R.id.textview_plan_to_date;
      AppCompatTextView textviewPlanToDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewPlanToDate == null) {
        break missingId;
      }

      id = R.id.textview_theme_name;
      TextView textviewThemeName = ViewBindings.findChildViewById(rootView, id);
      if (textviewThemeName == null) {
        break missingId;
      }

      id = R.id.textview_theme_price;
      AppCompatTextView textviewThemePrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewThemePrice == null) {
        break missingId;
      }

      id = R.id.textview_theme_to_date;
      AppCompatTextView textviewThemeToDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewThemeToDate == null) {
        break missingId;
      }

      id = R.id.textview_verify_profile;
      CardView textviewVerifyProfile = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifyProfile == null) {
        break missingId;
      }

      // Last lookup, so a missing toolbar is reported only when every earlier view was found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all @NonNull constructor arguments
      // hold. The root is cast again here for the rootView parameter.
      return new ActivityMyorderBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewAdFree, cardviewBusinessTheme, cardviewCustomTheme, cardviewMyOrder,
          cardviewPersonalMedia, cardviewRenewSubscription, cardviewRenewTheme,
          cardviewSubscriptionPlan, linearlayoutBusinessThemeDetails, linearlayoutEmplyFrame,
          linearlayoutEmptyBusinessPage, linearlayoutSubscriptionExpired, linearlayoutThemeExpired,
          recyclerviewCustomFrame, recyclerviewPendingOrders, recyclerviewPersonalMedia,
          recyclerviewPremiumFrame, relativelayoutFrames, relativelayoutPendingOrders, scrollView,
          swipeRefreshLayout, textviewAdEnddate, textviewAdStartdate, textviewCreatePremiumFrame,
          textviewFrameStatus, textviewPageEndDate, textviewPageStartDate, textviewPlanEndDate,
          textviewPlanName, textviewPlanToDate, textviewThemeName, textviewThemePrice,
          textviewThemeToDate, textviewVerifyProfile, toolbar);
    }
    // Turns the numeric ID into its full resource name for the message. For a missing toolbar this
    // reads "Missing required view with ID: com.ixritec.banner:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
