/*
 * Holds typed references to the views of the product detail layout so screen code can use them
 * without repeated lookups. inflate builds the tree from R.layout.activity_product_detail and
 * passes its root to bind. bind finds each required child by id in a fixed order and hands them
 * all to the private constructor; callers may also call bind directly on a tree they inflated
 * themselves. The root view also serves as activityRootLayout, so both fields point at the same
 * RelativeLayout. If any child is missing, bind stops at the first one and throws a
 * NullPointerException naming it, so a half-filled binding is never returned.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

import ooo.oxo.library.widget.TouchImageView;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes the root view for both this field and
   * activityRootLayout, so they are the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardviewInquery;

  @NonNull
  public final ImageView imageBackExtra;

  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final SquareImageView imageviewSquareDummy;

  @NonNull
  public final LinearLayout linearlayoutPrice;

  @NonNull
  public final ProgressBar performanceProgressBar;

  @NonNull
  public final LinearLayout relativeMain;

  @NonNull
  public final RelativeLayout relativelayoutImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewProductname;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind, which reaches this call only after every lookup
   * returned a non-null view; the constructor just stores the references and does no checking of
   * its own.
   */
  private ActivityProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewInquery,
      @NonNull ImageView imageBackExtra, @NonNull TouchImageView imageView,
      @NonNull ImageView imageViewMore, @NonNull SquareImageView imageviewSquareDummy,
      @NonNull LinearLayout linearlayoutPrice, @NonNull ProgressBar performanceProgressBar,
      @NonNull LinearLayout relativeMain, @NonNull RelativeLayout relativelayoutImage,
      @NonNull NestedScrollView scrollView, @NonNull TextView textviewDescription,
      @NonNull TextView textviewPrice, @NonNull TextView textviewProductname,
      @NonNull TextView textviewTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewInquery = cardviewInquery;
    this.imageBackExtra = imageBackExtra;
    this.imageView = imageView;
    this.imageViewMore = imageViewMore;
    this.imageviewSquareDummy = imageviewSquareDummy;
    this.linearlayoutPrice = linearlayoutPrice;
    this.performanceProgressBar = performanceProgressBar;
    this.relativeMain = relativeMain;
    this.relativelayoutImage = relativelayoutImage;
    this.scrollView = scrollView;
    this.textviewDescription = textviewDescription;
    this.textviewPrice = textviewPrice;
    this.textviewProductname = textviewProductname;
    this.textviewTitle = textviewTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view that inflate created or that bind was given, which the caller must place on
   * screen, for example with setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params from a container, and nothing attaches
   * it, so the caller must add getRoot() to the screen.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the new layout root rather than the
    // parent; a non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException,
      // so a parent must be passed whenever attachment is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, while the success
    // path returns from inside, so code after the block runs only on failure.
    missingId: {
      // Throws ClassCastException if rootView is not a RelativeLayout, that is, if the tree came
      // from a layout with a different root type.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      id = R.id.cardview_inquery;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the id; a view with this id but of another class makes the inferred cast
      // throw ClassCastException.
      CardView cardviewInquery = ViewBindings.findChildViewById(rootView, id);
      if (cardviewInquery == null) {
        break missingId;
      }

      id = R.id.image_back_extra;
      ImageView imageBackExtra = ViewBindings.findChildViewById(rootView, id);
      if (imageBackExtra == null) {
        break missingId;
      }

      id = R.id.imageView;
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_more;
      ImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.imageview_square_dummy;
      SquareImageView imageviewSquareDummy = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquareDummy == null) {
        break missingId;
      }

      id = R.id.linearlayout_price;
      LinearLayout linearlayoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPrice == null) {
        break missingId;
      }

      id = R.id.performance_progress_bar;
      ProgressBar performanceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (performanceProgressBar == null) {
        break missingId;
      }

      id = R.id.relative_main;
      LinearLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.relativelayout_image;
      RelativeLayout relativelayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textview_description;
      TextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.textview_price;
      TextView textviewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrice == null) {
        break missingId;
      }

      id = R.id.textview_productname;
      TextView textviewProductname = ViewBindings.findChildViewById(rootView, id);
      if (textviewProductname == null) {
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

      // Reached only when all fifteen child lookups succeeded.
      return new ActivityProductDetailBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewInquery, imageBackExtra, imageView, imageViewMore, imageviewSquareDummy,
          linearlayoutPrice, performanceProgressBar, relativeMain, relativelayoutImage, scrollView,
          textviewDescription, textviewPrice, textviewProductname, textviewTitle, toolbar);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.ixritec.banner:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported: if both cardview_inquery and
    // toolbar were absent, the message names cardview_inquery, because the checks stop there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
