/*
 * Binds the views of the template_b_1 layout to typed final fields, so callers can reach each view
 * without searching for it. Both inflate methods inflate the layout and pass its root to bind, and
 * bind can also be called directly on a root inflated elsewhere. bind looks up each required child
 * by id in a fixed order. It either builds the binding through the private constructor or throws,
 * naming the first id it could not find. After construction the object only holds these
 * references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

public final class TemplateB1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final SquareImageView imageviewCall;

  @NonNull
  public final SquareImageView ivAddress;

  /**
   * This field and linearlayout below differ only in case and come from two distinct ids,
   * linear_layout and linearlayout, so renaming one in the layout breaks only its own lookup.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final RelativeLayout linearlayout;

  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final RelativeLayout llMobile;

  @NonNull
  public final LinearLayout llpost;

  /**
   * Same object as rootView, since bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewBrandname;

  @NonNull
  public final TextView textviewEmail;

  @NonNull
  public final TextView textviewMobile;

  private TemplateB1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview1,
      @NonNull SquareImageView imageviewCall, @NonNull SquareImageView ivAddress,
      @NonNull RelativeLayout linearLayout, @NonNull RelativeLayout linearlayout,
      @NonNull RelativeLayout llAddress, @NonNull LinearLayout llEmail,
      @NonNull RelativeLayout llMobile, @NonNull LinearLayout llpost,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewAddress,
      @NonNull TextView textviewBrandname, @NonNull TextView textviewEmail,
      @NonNull TextView textviewMobile) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.imageviewCall = imageviewCall;
    this.ivAddress = ivAddress;
    this.linearLayout = linearLayout;
    this.linearlayout = linearlayout;
    this.llAddress = llAddress;
    this.llEmail = llEmail;
    this.llMobile = llMobile;
    this.llpost = llpost;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewAddress = textviewAddress;
    this.textviewBrandname = textviewBrandname;
    this.textviewEmail = textviewEmail;
    this.textviewMobile = textviewMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateB1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateB1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // left to the check below, so that inflate returns the inflated root, not the parent, for
    // bind.
    View root = inflater.inflate(R.layout.template_b_1, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateB1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A break from this labelled block skips the return and lands on the error report after it, so
    // those lines run only when a lookup came back null.
    missingId: {
      id = R.id.imageview1;
      // findChildViewById returns null when no descendant has the id. Its result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException here
      // instead of being reported as missing.
      ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview_call;
      SquareImageView imageviewCall = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCall == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      SquareImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      RelativeLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.llAddress;
      RelativeLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llMobile;
      RelativeLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llpost;
      LinearLayout llpost = ViewBindings.findChildViewById(rootView, id);
      if (llpost == null) {
        break missingId;
      }

      // The root is reused here without a lookup and without setting id, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view message.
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

      id = R.id.textview_email;
      TextView textviewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmail == null) {
        break missingId;
      }

      id = R.id.textview_mobile;
      TextView textviewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textviewMobile == null) {
        break missingId;
      }

      return new TemplateB1Binding((RelativeLayout) rootView, imageview1, imageviewCall, ivAddress,
          linearLayout, linearlayout, llAddress, llEmail, llMobile, llpost, relativelayoutMain,
          textviewAddress, textviewBrandname, textviewEmail, textviewMobile);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into a package:type/entry name, so if llpost were absent the message would end in id/llpost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
