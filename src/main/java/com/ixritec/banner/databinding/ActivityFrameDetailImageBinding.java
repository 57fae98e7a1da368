/*
 * Wraps the views of the activity_frame_detail_image layout so callers get typed fields instead of
 * separate findViewById calls. Either inflate method builds the view tree and then hands its root
 * to bind, which looks up eight required views by ID beneath that root and passes them, with the
 * root, to the private constructor. If any lookup fails, bind stops at the first missing ID and
 * throws, so a returned binding always has every field set to a real view. The fields are final,
 * so a binding keeps pointing at the views found when it was made.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

import ooo.oxo.library.widget.TouchImageView;

public final class ActivityFrameDetailImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityRootLayout;

  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final LinearLayout linearlayoutDemo;

  @NonNull
  public final ProgressBar performanceProgressBar;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView textviewCaption;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFrameDetailImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRootLayout, @NonNull TouchImageView imageView,
      @NonNull ImageView imageViewMore, @NonNull LinearLayout linearlayoutDemo,
      @NonNull ProgressBar performanceProgressBar, @NonNull RelativeLayout relativeMain,
      @NonNull TextView textviewCaption, @NonNull TextView textviewTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.imageView = imageView;
    this.imageViewMore = imageViewMore;
    this.linearlayoutDemo = linearlayoutDemo;
    this.performanceProgressBar = performanceProgressBar;
    this.relativeMain = relativeMain;
    this.textviewCaption = textviewCaption;
    this.textviewTitle = textviewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrameDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller is expected to attach it, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrameDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build matching layout params; attaching is done by hand
    // below. If attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_frame_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrameDetailImageBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found; the
    // checks run in order, so with several missing views only the first one is reported.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // any lookup runs.
      ConstraintLayout activityRootLayout = (ConstraintLayout) rootView;

      id = R.id.imageView;
      // findChildViewById searches below rootView and returns null when no view carries the ID; a
      // view with the ID but the wrong class fails the cast here with ClassCastException instead.
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_more;
      ImageView imageViewMore = ViewBindings.findChildViewById(rootView, R.id.imageView_more);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.linearlayout_demo;
      LinearLayout linearlayoutDemo = ViewBindings.findChildViewById(rootView, R.id.linearlayout_demo);
      if (linearlayoutDemo == null) {
        break missingId;
      }

      id = R.id.performance_progress_bar;
      ProgressBar performanceProgressBar = ViewBindings.findChildViewById(rootView, R.id.performance_progress_bar);
      if (performanceProgressBar == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, R.id.relative_main);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.textview_caption;
      TextView textviewCaption = ViewBindings.findChildViewById(rootView, R.id.textview_caption);
      if (textviewCaption == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, R.id.textview_title);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ActivityFrameDetailImageBinding((ConstraintLayout) rootView, activityRootLayout,
          imageView, imageViewMore, linearlayoutDemo, performanceProgressBar, relativeMain,
          textviewCaption, textviewTitle, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message shows a
    // readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
