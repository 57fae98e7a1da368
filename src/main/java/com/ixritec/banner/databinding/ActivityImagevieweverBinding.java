/*
 * Binds the views of a screen whose root is a ConstraintLayout holding a toolbar, a title, two
 * image views, a RelativeLayout and a ViewPager. inflate builds the layout and passes its root to
 * bind. bind looks up each required child by id and throws, naming the first id it cannot find, if
 * any is absent.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixritec.banner.R;

/**
 * Built only through bind via the private constructor, so every field refers to a view found under
 * one root.
 */
public final class ActivityImagevieweverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, cast from the view passed to bind, not a separate child.
   */
  @NonNull
  public final ConstraintLayout activityRootLayout;

  @NonNull
  public final ImageView imageBackExtra;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerMain;

  private ActivityImagevieweverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRootLayout, @NonNull ImageView imageBackExtra,
      @NonNull ImageView imageViewMore, @NonNull RelativeLayout relativeMain,
      @NonNull TextView textviewTitle, @NonNull Toolbar toolbar, @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.imageBackExtra = imageBackExtra;
    this.imageViewMore = imageViewMore;
    this.relativeMain = relativeMain;
    this.textviewTitle = textviewTitle;
    this.toolbar = toolbar;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagevieweverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagevieweverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. It is attached below only when
    // attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.activity_imageviewever, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagevieweverBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw after this block, with id left at the failing
    // resource, and checks stop at the first miss.
    missingId: {
      ConstraintLayout activityRootLayout = (ConstraintLayout) rootView;

      id = R.id.image_back_extra;
      ImageView imageBackExtra = ViewBindings.findChildViewById(rootView, R.id.image_back_extra);
      if (imageBackExtra == null) {
        break missingId;
      }

      // The field name imageViewMore is derived from the id imageView_more, so renaming the id in
      // the layout renames the field.
      id = R.id.imageView_more;
      ImageView imageViewMore = ViewBindings.findChildViewById(rootView, R.id.imageView_more);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, R.id.relative_main);
      if (relativeMain == null) {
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

      id = R.id.viewPagerMain;
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, R.id.viewPagerMain);
      if (viewPagerMain == null) {
        break missingId;
      }

      return new ActivityImagevieweverBinding((ConstraintLayout) rootView, activityRootLayout,
          imageBackExtra, imageViewMore, relativeMain, textviewTitle, toolbar, viewPagerMain);
    }
    // Turns the recorded id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
