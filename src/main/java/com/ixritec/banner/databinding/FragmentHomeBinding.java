/*
 * Gives typed, non-null references to the views of the home screen layout, so callers need no
 * per-view lookups. A caller inflates the layout through one of the two inflate overloads, or
 * hands an already inflated root to bind. Both routes end in bind, which looks up every required
 * child by id and only then calls the private constructor. If any lookup fails, no binding is
 * built and bind throws, naming the missing id, so each public field of a returned instance refers
 * to a view found under that root. The instance only holds these references: it adds no listeners
 * and changes no view state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.RectImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.theophrast.ui.widget.SquareImageView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. Instances come
 * only from bind, since the constructor is private.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and returned by getRoot. bind obtains it by casting
   * the view passed in, so it is the same object the caller inflated or supplied.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from a view that bind found
   * under the root. It can be used without null checks for the life of this binding, and holding
   * the binding keeps all these views reachable.
   */
  @NonNull
  public final CardView cardviewUnreadNotificationCount;

  @NonNull
  public final RectImageView extraview;

  @NonNull
  public final SquareImageView imageviewWallet;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout linarlayoutPremiumGraphics;

  @NonNull
  public final LinearLayout linearLoading;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearlayoutChangeProfile;

  @NonNull
  public final LinearLayout linearlayoutCustom;

  @NonNull
  public final LinearLayout linearlayoutDaily;

  @NonNull
  public final LinearLayout linearlayoutDaySpecial;

  @NonNull
  public final LinearLayout linearlayoutDigitalCard;

  @NonNull
  public final LinearLayout linearlayoutDownload;

  @NonNull
  public final LinearLayout linearlayoutExpired;

  @NonNull
  public final LinearLayout linearlayoutFestival;

  @NonNull
  public final LinearLayout linearlayoutGallery;

  @NonNull
  public final LinearLayout linearlayoutGalleryVideo;

  @NonNull
  public final LinearLayout linearlayoutLatestupdate;

  @NonNull
  public final LinearLayout linearlayoutMyOrder;

  /**
   * Declared as RelativeLayout, matching the type bind looks up for this id, so only
   * RelativeLayout and ViewGroup members apply here.
   */
  @NonNull
  public final RelativeLayout linearlayoutMyWallet;

  /**
   * Also a RelativeLayout, for the same reason as the field above.
   */
  @NonNull
  public final RelativeLayout linearlayoutNotifications;

  @NonNull
  public final LinearLayout linearlayoutSetting;

  @NonNull
  public final LinearLayout linearlayoutSubscription;

  @NonNull
  public final LinearLayout linearlayoutTheme;

  @NonNull
  public final LinearLayout linearlayoutTitle;

  @NonNull
  public final LinearLayout linearlayoutTrending;

  @NonNull
  public final LinearLayout linearlayoutUpdate;

  /**
   * Both animation views are only held here; starting, stopping or hiding them is left to the
   * caller.
   */
  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final LottieAnimationView loadingAnimWallet;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recyclerviewBanner2;

  @NonNull
  public final RecyclerView recyclerviewBanner3;

  @NonNull
  public final RecyclerView recyclerviewDaily;

  @NonNull
  public final RecyclerView recyclerviewDayspecial;

  @NonNull
  public final RecyclerView recyclerviewFestival;

  @NonNull
  public final RecyclerView recyclerviewLatestUpdate;

  @NonNull
  public final RecyclerView recyclerviewPremiumFrame;

  @NonNull
  public final RecyclerView recyclerviewSelectedcategory;

  @NonNull
  public final RecyclerView recyclerviewTrending;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Held like the other views; this class never starts or stops the shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView textviewDaily;

  @NonNull
  public final TextView textviewFestival;

  @NonNull
  public final TextView textviewSymbol;

  @NonNull
  public final TextView textviewTitleDaily;

  @NonNull
  public final TextView textviewTitleFestival;

  @NonNull
  public final TextView textviewTitlePremiumFrame;

  /**
   * Typed as AppCompatTextView rather than plain TextView, so a caller gets the AppCompat subclass
   * API without a cast.
   */
  @NonNull
  public final AppCompatTextView textviewUnreadNotificationCount;

  @NonNull
  public final TextView textviewViewallFrame;

  /**
   * Private, so the only way to build a binding is bind, which makes sure every argument was found
   * before this runs. The constructor itself only stores references and does no checks.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewUnreadNotificationCount, @NonNull RectImageView extraview,
      @NonNull SquareImageView imageviewWallet, @NonNull CircleIndicator indicator,
      @NonNull LinearLayout linarlayoutPremiumGraphics, @NonNull LinearLayout linearLoading,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout linearlayoutChangeProfile,
      @NonNull LinearLayout linearlayoutCustom, @NonNull LinearLayout linearlayoutDaily,
      @NonNull LinearLayout linearlayoutDaySpecial, @NonNull LinearLayout linearlayoutDigitalCard,
      @NonNull LinearLayout linearlayoutDownload, @NonNull LinearLayout linearlayoutExpired,
      @NonNull LinearLayout linearlayoutFestival, @NonNull LinearLayout linearlayoutGallery,
      @NonNull LinearLayout linearlayoutGalleryVideo,
      @NonNull LinearLayout linearlayoutLatestupdate, @NonNull LinearLayout linearlayoutMyOrder,
      @NonNull RelativeLayout linearlayoutMyWallet,
      @NonNull RelativeLayout linearlayoutNotifications, @NonNull LinearLayout linearlayoutSetting,
      @NonNull LinearLayout linearlayoutSubscription, @NonNull LinearLayout linearlayoutTheme,
      @NonNull LinearLayout linearlayoutTitle, @NonNull LinearLayout linearlayoutTrending,
      @NonNull LinearLayout linearlayoutUpdate, @NonNull LottieAnimationView loadingAnim,
      @NonNull LottieAnimationView loadingAnimWallet, @NonNull ViewPager pager,
      @NonNull RecyclerView recyclerviewBanner2, @NonNull RecyclerView recyclerviewBanner3,
      @NonNull RecyclerView recyclerviewDaily, @NonNull RecyclerView recyclerviewDayspecial,
      @NonNull RecyclerView recyclerviewFestival, @NonNull RecyclerView recyclerviewLatestUpdate,
      @NonNull RecyclerView recyclerviewPremiumFrame,
      @NonNull RecyclerView recyclerviewSelectedcategory,
      @NonNull RecyclerView recyclerviewTrending, @NonNull NestedScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textViewBalance,
      @NonNull TextView textviewDaily, @NonNull TextView textviewFestival,
      @NonNull TextView textviewSymbol, @NonNull TextView textviewTitleDaily,
      @NonNull TextView textviewTitleFestival, @NonNull TextView textviewTitlePremiumFrame,
      @NonNull AppCompatTextView textviewUnreadNotificationCount,
      @NonNull TextView textviewViewallFrame) {
    this.rootView = rootView;
    this.cardviewUnreadNotificationCount = cardviewUnreadNotificationCount;
    this.extraview = extraview;
    this.imageviewWallet = imageviewWallet;
    this.indicator = indicator;
    this.linarlayoutPremiumGraphics = linarlayoutPremiumGraphics;
    this.linearLoading = linearLoading;
    this.linearMain = linearMain;
    this.linearlayoutChangeProfile = linearlayoutChangeProfile;
    this.linearlayoutCustom = linearlayoutCustom;
    this.linearlayoutDaily = linearlayoutDaily;
    this.linearlayoutDaySpecial = linearlayoutDaySpecial;
    this.linearlayoutDigitalCard = linearlayoutDigitalCard;
    this.linearlayoutDownload = linearlayoutDownload;
    this.linearlayoutExpired = linearlayoutExpired;
    this.linearlayoutFestival = linearlayoutFestival;
    this.linearlayoutGallery = linearlayoutGallery;
    this.linearlayoutGalleryVideo = linearlayoutGalleryVideo;
    this.linearlayoutLatestupdate = linearlayoutLatestupdate;
    this.linearlayoutMyOrder = linearlayoutMyOrder;
    this.linearlayoutMyWallet = linearlayoutMyWallet;
    this.linearlayoutNotifications = linearlayoutNotifications;
    this.linearlayoutSetting = linearlayoutSetting;
    this.linearlayoutSubscription = linearlayoutSubscription;
    this.linearlayoutTheme = linearlayoutTheme;
    this.linearlayoutTitle = linearlayoutTitle;
    this.linearlayoutTrending = linearlayoutTrending;
    this.linearlayoutUpdate = linearlayoutUpdate;
    this.loadingAnim = loadingAnim;
    this.loadingAnimWallet = loadingAnimWallet;
    this.pager = pager;
    this.recyclerviewBanner2 = recyclerviewBanner2;
    this.recyclerviewBanner3 = recyclerviewBanner3;
    this.recyclerviewDaily = recyclerviewDaily;
    this.recyclerviewDayspecial = recyclerviewDayspecial;
    this.recyclerviewFestival = recyclerviewFestival;
    this.recyclerviewLatestUpdate = recyclerviewLatestUpdate;
    this.recyclerviewPremiumFrame = recyclerviewPremiumFrame;
    this.recyclerviewSelectedcategory = recyclerviewSelectedcategory;
    this.recyclerviewTrending = recyclerviewTrending;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewBalance = textViewBalance;
    this.textviewDaily = textviewDaily;
    this.textviewFestival = textviewFestival;
    this.textviewSymbol = textviewSymbol;
    this.textviewTitleDaily = textviewTitleDaily;
    this.textviewTitleFestival = textviewTitleFestival;
    this.textviewTitlePremiumFrame = textviewTitlePremiumFrame;
    this.textviewUnreadNotificationCount = textviewUnreadNotificationCount;
    this.textviewViewallFrame = textviewViewallFrame;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout. This is the view the caller
   * adds to a container when it inflated without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because attaching calls addView on it directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is asked for. With true, LayoutInflater
    // returns the parent rather than the layout's root, and bind needs the root. Passing the
    // parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand instead, appending the root as the parent's last child. With a
    // null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception comes after
    // the root is already in the parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and builds the binding only when
   * all are found, so it never returns null. rootView must be this layout's root: it is cast to
   * ConstraintLayout at the end, and a root of another type fails with ClassCastException once all
   * lookups succeed.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives all the checks a single exit, so each lookup needs only one null
    // test and the error path is written once below. The return inside is the only way out of the
    // block that skips the throw.
    missingId: {
      // id is assigned before each lookup so the shared error path can name the view. If the
      // variable were updated after the lookup, a failure would report the previous id.
      id = R.id.cardview_unread_notification_count;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants for
      // the id, and returns null when none matches, which is the case each check here handles.
      CardView cardviewUnreadNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (cardviewUnreadNotificationCount == null) {
        break missingId;
      }

      // Checks stop at the first miss. If this view and a later one are both absent, only this id
      // is reported, and fixing it can reveal the next.
      id = R.id.extraview;
      RectImageView extraview = ViewBindings.findChildViewById(rootView, id);
      if (extraview == null) {
        break missingId;
      }

      id = R.id.imageview_wallet;
      SquareImageView imageviewWallet = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWallet == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linarlayout_premium_graphics;
      LinearLayout linarlayoutPremiumGraphics = ViewBindings.findChildViewById(rootView, id);
      if (linarlayoutPremiumGraphics == null) {
        break missingId;
      }

      id = R.id.linear_loading;
      LinearLayout linearLoading = ViewBindings.findChildViewById(rootView, id);
      if (linearLoading == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.linearlayout_change_profile;
      LinearLayout linearlayoutChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutChangeProfile == null) {
        break missingId;
      }

      id = R.id.linearlayout_custom;
      LinearLayout linearlayoutCustom = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCustom == null) {
        break missingId;
      }

      id = R.id.linearlayout_daily;
      LinearLayout linearlayoutDaily = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDaily == null) {
        break missingId;
      }

      id = R.id.linearlayout_day_special;
      LinearLayout linearlayoutDaySpecial = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDaySpecial == null) {
        break missingId;
      }

      id = R.id.linearlayout_digital_Card;
      LinearLayout linearlayoutDigitalCard = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDigitalCard == null) {
        break missingId;
      }

      id = R.id.linearlayout_download;
      LinearLayout linearlayoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDownload == null) {
        break missingId;
      }

      id = R.id.linearlayout_expired;
      LinearLayout linearlayoutExpired = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutExpired == null) {
        break missingId;
      }

      id = R.id.linearlayout_festival;
      LinearLayout linearlayoutFestival = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutFestival == null) {
        break missingId;
      }

      id = R.id.linearlayout_gallery;
      LinearLayout linearlayoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutGallery == null) {
        break missingId;
      }

      id = R.id.linearlayout_gallery_video;
      LinearLayout linearlayoutGalleryVideo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutGalleryVideo == null) {
        break missingId;
      }

      id = R.id.linearlayout_latestupdate;
      LinearLayout linearlayoutLatestupdate = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutLatestupdate == null) {
        break missingId;
      }

      id = R.id.linearlayout_my_order;
      LinearLayout linearlayoutMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutMyOrder == null) {
        break missingId;
      }

      // The type of the lookup comes from the local variable, so this id must name a
      // RelativeLayout. A view of another class found here fails with ClassCastException at this
      // line instead of being reported as missing.
      id = R.id.linearlayout_my_wallet;
      RelativeLayout linearlayoutMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutMyWallet == null) {
        break missingId;
      }

      id = R.id.linearlayout_notifications;
      RelativeLayout linearlayoutNotifications = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutNotifications == null) {
        break missingId;
      }

      id = R.id.linearlayout_setting;
      LinearLayout linearlayoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSetting == null) {
        break missingId;
      }

      id = R.id.linearlayout_subscription;
      LinearLayout linearlayoutSubscription = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSubscription == null) {
        break missingId;
      }

      id = R.id.linearlayout_theme;
      LinearLayout linearlayoutTheme = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTheme == null) {
        break missingId;
      }

      id = R.id.linearlayout_title;
      LinearLayout linearlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTitle == null) {
        break missingId;
      }

      id = R.id.linearlayout_trending;
      LinearLayout linearlayoutTrending = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTrending == null) {
        break missingId;
      }

      id = R.id.linearlayout_update;
      LinearLayout linearlayoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutUpdate == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.loading_anim_wallet;
      LottieAnimationView loadingAnimWallet = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimWallet == null) {
        break missingId;
      }

      // The same rule holds for every typed lookup: a view of the wrong class under this id throws
      // at the assignment, not through the missing-id path.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recyclerview_banner2;
      RecyclerView recyclerviewBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBanner2 == null) {
        break missingId;
      }

      id = R.id.recyclerview_banner3;
      RecyclerView recyclerviewBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBanner3 == null) {
        break missingId;
      }

      id = R.id.recyclerview_daily;
      RecyclerView recyclerviewDaily = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDaily == null) {
        break missingId;
      }

      id = R.id.recyclerview_dayspecial;
      RecyclerView recyclerviewDayspecial = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDayspecial == null) {
        break missingId;
      }

      id = R.id.recyclerview_festival;
      RecyclerView recyclerviewFestival = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFestival == null) {
        break missingId;
      }

      id = R.id.recyclerviewLatestUpdate;
      RecyclerView recyclerviewLatestUpdate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLatestUpdate == null) {
        break missingId;
      }

      id = R.id.recyclerview_premium_frame;
      RecyclerView recyclerviewPremiumFrame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPremiumFrame == null) {
        break missingId;
      }

      id = R.id.recyclerview_selectedcategory;
      RecyclerView recyclerviewSelectedcategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSelectedcategory == null) {
        break missingId;
      }

      id = R.id.recyclerview_trending;
      RecyclerView recyclerviewTrending = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTrending == null) {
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

      id = R.id.textView_balance;
      TextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.textview_daily;
      TextView textviewDaily = ViewBindings.findChildViewById(rootView, id);
      if (textviewDaily == null) {
        break missingId;
      }

      id = R.id.textview_festival;
      TextView textviewFestival = ViewBindings.findChildViewById(rootView, id);
      if (textviewFestival == null) {
        break missingId;
      }

      id = R.id.textview_symbol;
      TextView textviewSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textviewSymbol == null) {
        break missingId;
      }

      id = R.id.textview_title_daily;
      TextView textviewTitleDaily = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleDaily == null) {
        break missingId;
      }

      id = R.id.textview_title_festival;
      TextView textviewTitleFestival = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleFestival == null) {
        break missingId;
      }

      id = R.id.textview_title_premium_frame;
      TextView textviewTitlePremiumFrame = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitlePremiumFrame == null) {
        break missingId;
      }

      // The cast rule above applies with AppCompatTextView as the target type.
      id = R.id.textview_unread_notification_count;
      AppCompatTextView textviewUnreadNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewUnreadNotificationCount == null) {
        break missingId;
      }

      // Last check. Reaching the return below means every lookup above found a view.
      id = R.id.textview_viewall_frame;
      TextView textviewViewallFrame = ViewBindings.findChildViewById(rootView, id);
      if (textviewViewallFrame == null) {
        break missingId;
      }

      // Casting rootView here is what ties the binding to a ConstraintLayout root. Arguments are
      // matched by position and many share a type, such as the LinearLayouts, so swapping two in
      // this call or in the constructor would compile yet bind views to the wrong fields.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cardviewUnreadNotificationCount,
          extraview, imageviewWallet, indicator, linarlayoutPremiumGraphics, linearLoading,
          linearMain, linearlayoutChangeProfile, linearlayoutCustom, linearlayoutDaily,
          linearlayoutDaySpecial, linearlayoutDigitalCard, linearlayoutDownload,
          linearlayoutExpired, linearlayoutFestival, linearlayoutGallery, linearlayoutGalleryVideo,
          linearlayoutLatestupdate, linearlayoutMyOrder, linearlayoutMyWallet,
          linearlayoutNotifications, linearlayoutSetting, linearlayoutSubscription,
          linearlayoutTheme, linearlayoutTitle, linearlayoutTrending, linearlayoutUpdate,
          loadingAnim, loadingAnimWallet, pager, recyclerviewBanner2, recyclerviewBanner3,
          recyclerviewDaily, recyclerviewDayspecial, recyclerviewFestival,
          recyclerviewLatestUpdate, recyclerviewPremiumFrame, recyclerviewSelectedcategory,
          recyclerviewTrending, scrollView, shimmerViewContainer, textViewBalance, textviewDaily,
          textviewFestival, textviewSymbol, textviewTitleDaily, textviewTitleFestival,
          textviewTitlePremiumFrame, textviewUnreadNotificationCount, textviewViewallFrame);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message is readable. For example, if cardview_unread_notification_count is present but
    // extraview is absent, id still holds R.id.extraview when the block is left, and the name ends
    // in id/extraview.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a layout that
    // lacks a required view. No binding is built in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
