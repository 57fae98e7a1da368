/*
 * Gives typed access to the views of the template_b5 layout. The inflate methods produce the view
 * tree and then call bind. Bind finds each required child by id and hands the views to the private
 * constructor, which stores them in public final fields. Because bind is the only path to an
 * instance, a binding always holds every view. If any lookup fails, no binding is made, and the
 * exception names the first id that was not found.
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

public final class TemplateB5Binding implements ViewBinding {
  /**
   * The layout's top view, also exposed as relativelayoutMain through the same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final LinearLayout linearlayoutDark;

  @NonNull
  public final LinearLayout linearlayoutLight;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWebsite;

  /**
   * Comes from casting the root, not from a lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewEmail;

  @NonNull
  public final TextView textviewMobile;

  @NonNull
  public final TextView textviewWebsite;

  /**
   * Private and reached only through bind. Its arguments have already been null-checked, and it
   * copies them into the fields.
   */
  private TemplateB5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmail,
      @NonNull ImageView ivMobile, @NonNull LinearLayout linearlayoutDark,
      @NonNull LinearLayout linearlayoutLight, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llMobile, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llWebsite, @NonNull RelativeLayout relativelayoutMain,
      @NonNull TextView textviewAddress, @NonNull TextView textviewEmail,
      @NonNull TextView textviewMobile, @NonNull TextView textviewWebsite) {
    this.rootView = rootView;
    this.ivEmail = ivEmail;
    this.ivMobile = ivMobile;
    this.linearlayoutDark = linearlayoutDark;
    this.linearlayoutLight = linearlayoutLight;
    this.llAddress = llAddress;
    this.llEmail = llEmail;
    this.llMobile = llMobile;
    this.llTop = llTop;
    this.llWebsite = llWebsite;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewAddress = textviewAddress;
    this.textviewEmail = textviewEmail;
    this.textviewMobile = textviewMobile;
    this.textviewWebsite = textviewWebsite;
  }

  /**
   * Returns the root that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes are therefore not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static TemplateB5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws a NullPointerException at
   * parent.addView, after inflation has already happened.
   */
  @NonNull
  public static TemplateB5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the result is the layout's own root. A non-null parent is used
    // only to generate layout params from the root's attributes.
    View root = inflater.inflate(R.layout.template_b5, parent, false);
    // The root is added to parent here, by hand, when asked; bind then runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs the lookups in a fixed order and requires rootView to be a RelativeLayout. It returns
   * only when all the views are present.
   */
  @NonNull
  public static TemplateB5Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block jumps past the return to the throw, with id left at the lookup
    // that failed. For example, if ivEmail and ivMobile are present but linearlayout_dark is
    // absent, id is R.id.linearlayout_dark and the message names it.
    missingId: {
      id = R.id.ivEmail;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.linearlayout_dark;
      LinearLayout linearlayoutDark = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDark == null) {
        break missingId;
      }

      id = R.id.linearlayout_light;
      LinearLayout linearlayoutLight = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutLight == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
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

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llWebsite;
      LinearLayout llWebsite = ViewBindings.findChildViewById(rootView, id);
      if (llWebsite == null) {
        break missingId;
      }

      // No id is recorded for this step. If the root is not a RelativeLayout, a ClassCastException
      // is thrown here, but only after the nine lookups above have succeeded.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_address;
      TextView textviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddress == null) {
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

      return new TemplateB5Binding((RelativeLayout) rootView, ivEmail, ivMobile, linearlayoutDark,
          linearlayoutLight, llAddress, llEmail, llMobile, llTop, llWebsite, relativelayoutMain,
          textviewAddress, textviewEmail, textviewMobile, textviewWebsite);
    }
    // Looks up the name of the failed id in the root's resources to make the message readable.
    // When more than one view is missing, only the earliest in lookup order appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
