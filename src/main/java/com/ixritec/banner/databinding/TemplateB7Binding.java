/*
 * Holds the views of one inflated template_b_7 layout, whose root is a RelativeLayout: two image
 * views, three inner RelativeLayouts and three text views. Both inflate overloads build the tree
 * and hand its root to bind. bind finds every child by id in a fixed order, then the private
 * constructor stores them in final fields. If any id is absent, no binding is made and a
 * NullPointerException names that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TemplateB7Binding implements ViewBinding {
  /**
   * This is the object getRoot returns, and it is the same object as relativelayoutMain, because
   * bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final RelativeLayout llBrandname;

  @NonNull
  public final RelativeLayout llMobile;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewBrandname;

  @NonNull
  public final TextView textviewMobile;

  private TemplateB7Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddress,
      @NonNull ImageView ivMobile, @NonNull RelativeLayout llAddress,
      @NonNull RelativeLayout llBrandname, @NonNull RelativeLayout llMobile,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewAddress,
      @NonNull TextView textviewBrandname, @NonNull TextView textviewMobile) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivMobile = ivMobile;
    this.llAddress = llAddress;
    this.llBrandname = llBrandname;
    this.llMobile = llMobile;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewAddress = textviewAddress;
    this.textviewBrandname = textviewBrandname;
    this.textviewMobile = textviewMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateB7Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout parameters from, so the caller
    // must place the returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateB7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout parameters. Adding the view afterwards
    // keeps root, not the parent, as what bind receives, since inflating with attach set to true
    // returns the parent instead.
    View root = inflater.inflate(R.layout.template_b_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateB7Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and falls through with id still set to the lookup that failed. For
    // example, if ivAddress is found but ivMobile is not, id is R.id.ivMobile and the message
    // names that view.
    missingId: {
      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.llAddress;
      RelativeLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llBrandname;
      RelativeLayout llBrandname = ViewBindings.findChildViewById(rootView, id);
      if (llBrandname == null) {
        break missingId;
      }

      id = R.id.llMobile;
      RelativeLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      // The root fills this field without a lookup. A root of another type makes the cast throw
      // ClassCastException, but only after the five lookups before it have succeeded.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_address;
      TextView textviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddress == null) {
        break missingId;
      }

      id = R.id.textview_brandname;
      TextView textviewBrandname = ViewBindings.findChildViewById(rootView, id);
      if (textviewBrandname == null) {
        break missingId;
      }

      id = R.id.textview_mobile;
      TextView textviewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textviewMobile == null) {
        break missingId;
      }

      return new TemplateB7Binding((RelativeLayout) rootView, ivAddress, ivMobile, llAddress,
          llBrandname, llMobile, relativelayoutMain, textviewAddress, textviewBrandname,
          textviewMobile);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
