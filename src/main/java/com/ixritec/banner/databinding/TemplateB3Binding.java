/*
 * Inflates or binds the template_b_3 layout and keeps typed references to seventeen required views
 * under a RelativeLayout root. The views include an image, two SquareImageViews, several
 * containers and five text fields. Both inflate overloads pass the inflated tree to bind. bind
 * resolves each ID in a fixed order and throws NullPointerException naming the first one that
 * finds nothing, so a returned binding has every field non-null. relativelayoutMain and getRoot
 * refer to the same root object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

public final class TemplateB3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewPhoto;

  @NonNull
  public final SquareImageView ivAddress;

  @NonNull
  public final SquareImageView ivMobile;

  /**
   * Declared as RelativeLayout despite its name. The field type has to match the class of the view
   * with this ID in the layout.
   */
  @NonNull
  public final RelativeLayout linearlayoutDark;

  @NonNull
  public final LinearLayout linearlayoutSocialmedia;

  /**
   * llAddress, llMobile and llpost are RelativeLayouts while llBrandname, llEmail and llWebsite
   * are LinearLayouts. Code that casts these containers must follow the declared types, not the
   * prefix.
   */
  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final LinearLayout llBrandname;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final RelativeLayout llMobile;

  @NonNull
  public final LinearLayout llWebsite;

  @NonNull
  public final RelativeLayout llpost;

  /**
   * The same object as rootView, filled by casting the root in bind rather than by an ID lookup.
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

  @NonNull
  public final TextView textviewWebsite;

  private TemplateB3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageviewPhoto, @NonNull SquareImageView ivAddress,
      @NonNull SquareImageView ivMobile, @NonNull RelativeLayout linearlayoutDark,
      @NonNull LinearLayout linearlayoutSocialmedia, @NonNull RelativeLayout llAddress,
      @NonNull LinearLayout llBrandname, @NonNull LinearLayout llEmail,
      @NonNull RelativeLayout llMobile, @NonNull LinearLayout llWebsite,
      @NonNull RelativeLayout llpost, @NonNull RelativeLayout relativelayoutMain,
      @NonNull TextView textviewAddress, @NonNull TextView textviewBrandname,
      @NonNull TextView textviewEmail, @NonNull TextView textviewMobile,
      @NonNull TextView textviewWebsite) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.ivAddress = ivAddress;
    this.ivMobile = ivMobile;
    this.linearlayoutDark = linearlayoutDark;
    this.linearlayoutSocialmedia = linearlayoutSocialmedia;
    this.llAddress = llAddress;
    this.llBrandname = llBrandname;
    this.llEmail = llEmail;
    this.llMobile = llMobile;
    this.llWebsite = llWebsite;
    this.llpost = llpost;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewAddress = textviewAddress;
    this.textviewBrandname = textviewBrandname;
    this.textviewEmail = textviewEmail;
    this.textviewMobile = textviewMobile;
    this.textviewWebsite = textviewWebsite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateB3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are generated for the root and the view is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root rather than the parent, which is
    // what bind expects. A non-null parent still supplies LayoutParams. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.template_b_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateB3Binding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it identifies the view that came back null.
    // The lookup order decides which ID is reported when several are absent. For example, if
    // llEmail and llWebsite are both missing, only llEmail is named, because it is checked first.
    int id;
    missingId: {
      id = R.id.imageview_photo;
      AppCompatImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      SquareImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      SquareImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.linearlayout_dark;
      // findChildViewById returns a generic type, so a view of a different class under this ID
      // causes ClassCastException at this assignment instead of a null result.
      RelativeLayout linearlayoutDark = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDark == null) {
        break missingId;
      }

      id = R.id.linearlayout_socialmedia;
      LinearLayout linearlayoutSocialmedia = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSocialmedia == null) {
        break missingId;
      }

      id = R.id.llAddress;
      RelativeLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llBrandname;
      LinearLayout llBrandname = ViewBindings.findChildViewById(rootView, id);
      if (llBrandname == null) {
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

      id = R.id.llWebsite;
      LinearLayout llWebsite = ViewBindings.findChildViewById(rootView, id);
      if (llWebsite == null) {
        break missingId;
      }

      id = R.id.llpost;
      RelativeLayout llpost = ViewBindings.findChildViewById(rootView, id);
      if (llpost == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a RelativeLayout throws
      // ClassCastException here.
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

      id = R.id.textview_website;
      TextView textviewWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textviewWebsite == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView for getRoot and once as
      // relativelayoutMain.
      return new TemplateB3Binding((RelativeLayout) rootView, imageviewPhoto, ivAddress, ivMobile,
          linearlayoutDark, linearlayoutSocialmedia, llAddress, llBrandname, llEmail, llMobile,
          llWebsite, llpost, relativelayoutMain, textviewAddress, textviewBrandname, textviewEmail,
          textviewMobile, textviewWebsite);
    }
    // Reached only through a break. getResourceName converts the ID to its package:type/name form
    // so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
