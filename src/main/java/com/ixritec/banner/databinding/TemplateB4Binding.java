/*
 * Gives typed access to the views of the template_b_4 layout. The inflate methods build the view
 * tree, then bind looks up each required child by id. The private constructor stores the found
 * views in public final fields. Every instance comes from bind, so a binding either holds all of
 * its views or is never created. Callers read the fields to fill in text and images, and use
 * getRoot to place the tree on screen.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

public final class TemplateB4Binding implements ViewBinding {
  /**
   * The layout's top view. relativelayoutMain refers to this same object, because bind passes
   * rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewPhoto;

  @NonNull
  public final SquareImageView ivAddress;

  @NonNull
  public final ImageView ivMobile;

  /**
   * Typed as RelativeLayout, so the view with id linearlayout_dark must be a RelativeLayout. A
   * view of another class makes bind fail with a ClassCastException at its lookup, not with the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout linearlayoutDark;

  @NonNull
  public final LinearLayout linearlayoutSocialmedia;

  /**
   * Also typed as RelativeLayout, so the same class rule applies to the llAddress view.
   */
  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final LinearLayout llBrandname;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llWebsite;

  @NonNull
  public final LinearLayout llpost;

  /**
   * Not looked up by id; it is the root view cast to RelativeLayout.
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

  /**
   * Private, so bind is the only way to make an instance. It receives views already checked to be
   * non-null and only copies the references.
   */
  private TemplateB4Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageviewPhoto, @NonNull SquareImageView ivAddress,
      @NonNull ImageView ivMobile, @NonNull RelativeLayout linearlayoutDark,
      @NonNull LinearLayout linearlayoutSocialmedia, @NonNull RelativeLayout llAddress,
      @NonNull LinearLayout llBrandname, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llWebsite, @NonNull LinearLayout llpost,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewAddress,
      @NonNull TextView textviewBrandname, @NonNull TextView textviewEmail,
      @NonNull TextView textviewMobile, @NonNull TextView textviewWebsite) {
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

  /**
   * Returns the same top view that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not turned into layout
   * params until the caller adds the view to a container.
   */
  @NonNull
  public static TemplateB4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly. Passing true with a null parent throws a NullPointerException after the layout is
   * already inflated.
   */
  @NonNull
  public static TemplateB4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than parent.
    // Parent, when given, is still used to build layout params from the root's attributes.
    View root = inflater.inflate(R.layout.template_b_4, parent, false);
    // The view is attached here, after inflation, and bind then runs on the attached tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only if every lookup
   * succeeds. rootView must be a RelativeLayout, since it is cast twice.
   */
  @NonNull
  public static TemplateB4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break out of this labeled block skips the return and reaches the throw below, with id
    // still holding the lookup that failed. For example, if imageview_photo is found but ivAddress
    // is not, id equals R.id.ivAddress at the break, and the message names that resource.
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
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.linearlayout_dark;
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
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llWebsite;
      LinearLayout llWebsite = ViewBindings.findChildViewById(rootView, id);
      if (llWebsite == null) {
        break missingId;
      }

      id = R.id.llpost;
      LinearLayout llpost = ViewBindings.findChildViewById(rootView, id);
      if (llpost == null) {
        break missingId;
      }

      // No lookup is done here and id is left unchanged. If rootView is not a RelativeLayout, this
      // cast throws a ClassCastException, but only after the eleven lookups above have all
      // succeeded.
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

      return new TemplateB4Binding((RelativeLayout) rootView, imageviewPhoto, ivAddress, ivMobile,
          linearlayoutDark, linearlayoutSocialmedia, llAddress, llBrandname, llEmail, llMobile,
          llWebsite, llpost, relativelayoutMain, textviewAddress, textviewBrandname, textviewEmail,
          textviewMobile, textviewWebsite);
    }
    // Turns the numeric id into its full resource name for the message, using the root's
    // resources. When several views are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
