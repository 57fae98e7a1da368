/*
 * Binds the activity_payment_code layout's root and ten required child views into final typed
 * fields. inflate creates the layout without attaching it through the inflater, optionally adds it
 * to a parent, and then delegates to bind. bind looks the ids up in a fixed order, and the first
 * one it cannot find is reported in a NullPointerException. Callers therefore get either a fully
 * populated object or an exception, never a binding with gaps.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityPaymentCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityRootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView imageViewMore;

  /**
   * Typed as LinearLayout: the generic lookup result is cast to this type, so the view with this
   * id must be a LinearLayout or a subclass, otherwise bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout imageviewDownload;

  @NonNull
  public final LinearLayout linearlayoutCall;

  @NonNull
  public final LinearLayout linearlayoutViewProfile;

  @NonNull
  public final ProgressBar performanceProgressBar;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after checking each argument, so all twelve fields are non-null from
   * construction on.
   */
  private ActivityPaymentCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRootLayout, @NonNull AppCompatImageView imageView,
      @NonNull ImageView imageViewMore, @NonNull LinearLayout imageviewDownload,
      @NonNull LinearLayout linearlayoutCall, @NonNull LinearLayout linearlayoutViewProfile,
      @NonNull ProgressBar performanceProgressBar, @NonNull RelativeLayout relativeMain,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textviewTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.imageView = imageView;
    this.imageViewMore = imageViewMore;
    this.imageviewDownload = imageviewDownload;
    this.linearlayoutCall = linearlayoutCall;
    this.linearlayoutViewProfile = linearlayoutViewProfile;
    this.performanceProgressBar = performanceProgressBar;
    this.relativeMain = relativeMain;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textviewTitle = textviewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root has no parent and default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself; attaching
    // separately below keeps bind pointed at that root. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_payment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and its id is reported.
    int id;
    missingId: {
      // Casting the root directly means a root that is not a ConstraintLayout fails here with
      // ClassCastException, before the missing-id path can run.
      ConstraintLayout activityRootLayout = (ConstraintLayout) rootView;

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_more;
      ImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.imageview_download;
      LinearLayout imageviewDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDownload == null) {
        break missingId;
      }

      id = R.id.linearlayout_call;
      LinearLayout linearlayoutCall = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCall == null) {
        break missingId;
      }

      id = R.id.linearlayout_view_profile;
      LinearLayout linearlayoutViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutViewProfile == null) {
        break missingId;
      }

      id = R.id.performance_progress_bar;
      ProgressBar performanceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (performanceProgressBar == null) {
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

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the androidx appcompat Toolbar, so a platform android.widget.Toolbar under this
      // id would fail the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPaymentCodeBinding((ConstraintLayout) rootView, activityRootLayout,
          imageView, imageViewMore, imageviewDownload, linearlayoutCall, linearlayoutViewProfile,
          performanceProgressBar, relativeMain, shimmerViewContainer, textviewTitle, toolbar);
    }
    // getResourceName returns the full package:type/entry name. For example, a layout lacking both
    // linearlayout_call and toolbar reports linearlayout_call, since it is checked fourth and
    // toolbar tenth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
