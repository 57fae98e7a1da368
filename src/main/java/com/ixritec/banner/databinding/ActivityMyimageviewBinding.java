/*
 * Gives typed access to the activity_myimageview layout, whose root is a ConstraintLayout holding
 * a TouchImageView from an imported widget library, a toolbar, a title, a progress bar and more
 * image views. inflate creates the tree and hands it to bind. bind checks seven ids in order and
 * builds an instance only when each is found; otherwise it throws, naming the first missing one.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

import ooo.oxo.library.widget.TouchImageView;

public final class ActivityMyimageviewBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout object as activityRootLayout; bind passes the one root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityRootLayout;

  @NonNull
  public final ImageView imageBackExtra;

  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final ProgressBar performanceProgressBar;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, which has already rejected any null view.
   */
  private ActivityMyimageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRootLayout, @NonNull ImageView imageBackExtra,
      @NonNull TouchImageView imageView, @NonNull ImageView imageViewMore,
      @NonNull ProgressBar performanceProgressBar, @NonNull RelativeLayout relativeMain,
      @NonNull TextView textviewTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.imageBackExtra = imageBackExtra;
    this.imageView = imageView;
    this.imageViewMore = imageViewMore;
    this.performanceProgressBar = performanceProgressBar;
    this.relativeMain = relativeMain;
    this.textviewTitle = textviewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyimageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyimageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that the inflater returns the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.activity_myimageview, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyimageviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // If rootView is not a ConstraintLayout, ClassCastException is thrown here before any id is
      // searched.
      ConstraintLayout activityRootLayout = (ConstraintLayout) rootView;

      id = R.id.image_back_extra;
      ImageView imageBackExtra = ViewBindings.findChildViewById(rootView, id);
      if (imageBackExtra == null) {
        break missingId;
      }

      id = R.id.imageView;
      // A view under this id that is not a TouchImageView causes a ClassCastException from the
      // generic lookup's implicit cast, not the missing-view exception.
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_more;
      ImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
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

      // Only reached when all seven lookups found their views.
      return new ActivityMyimageviewBinding((ConstraintLayout) rootView, activityRootLayout,
          imageBackExtra, imageView, imageViewMore, performanceProgressBar, relativeMain,
          textviewTitle, toolbar);
    }
    // The message gives the full resource name, for example "com.ixritec.banner:id/imageView".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break; id then holds the failed lookup, and the lookups after it were
    // never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
