/*
 * Binds the views of the add-product/service screen layout to typed, final fields. Either inflate
 * overload builds the view tree from the layout resource, can add it to a parent, and passes the
 * root to bind. bind looks up each required child by id and builds the binding only when every
 * child is present. The root LinearLayout is kept both as the value of getRoot and as
 * activityRootLayout. A missing child makes bind throw an exception that names the resource id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAddProductServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root once and passes it for both
   * constructor arguments.
   */
  @NonNull
  public final LinearLayout activityRootLayout;

  @NonNull
  public final CardView cardviewDone;

  @NonNull
  public final AppCompatEditText edittextDescription;

  @NonNull
  public final AppCompatEditText edittextPrice;

  @NonNull
  public final AppCompatEditText edittextTitle;

  @NonNull
  public final SquareImageView imageViewProductService;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityAddProductServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootLayout, @NonNull CardView cardviewDone,
      @NonNull AppCompatEditText edittextDescription, @NonNull AppCompatEditText edittextPrice,
      @NonNull AppCompatEditText edittextTitle, @NonNull SquareImageView imageViewProductService,
      @NonNull GifImageView loading, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewDone = cardviewDone;
    this.edittextDescription = edittextDescription;
    this.edittextPrice = edittextPrice;
    this.edittextTitle = edittextTitle;
    this.imageViewProductService = imageViewProductService;
    this.loading = loading;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProductServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without the parent's layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProductServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent; attaching,
    // if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_product_service, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProductServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The root is not looked up by id; the cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      LinearLayout activityRootLayout = (LinearLayout) rootView;

      id = R.id.cardview_done;
      // The lookup searches the descendants of rootView. The result is cast to the declared type,
      // so a view of another class with this id throws ClassCastException.
      CardView cardviewDone = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDone == null) {
        break missingId;
      }

      id = R.id.edittext_description;
      AppCompatEditText edittextDescription = ViewBindings.findChildViewById(rootView, id);
      if (edittextDescription == null) {
        break missingId;
      }

      id = R.id.edittext_price;
      AppCompatEditText edittextPrice = ViewBindings.findChildViewById(rootView, id);
      if (edittextPrice == null) {
        break missingId;
      }

      id = R.id.edittext_title;
      AppCompatEditText edittextTitle = ViewBindings.findChildViewById(rootView, id);
      if (edittextTitle == null) {
        break missingId;
      }

      id = R.id.imageView_product_service;
      SquareImageView imageViewProductService = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProductService == null) {
        break missingId;
      }

      id = R.id.loading;
      GifImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This is reached only after all seven child lookups have returned a view.
      return new ActivityAddProductServiceBinding((LinearLayout) rootView, activityRootLayout,
          cardviewDone, edittextDescription, edittextPrice, edittextTitle, imageViewProductService,
          loading, scrollView);
    }
    // For example, if edittext_price is absent, id still holds R.id.edittext_price, and the
    // message ends with its full name in the form package:id/edittext_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
