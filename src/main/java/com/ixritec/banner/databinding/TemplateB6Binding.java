/*
 * Gives typed access to the views of the template_b_6 layout: the containers and text views for
 * address, email, mobile and website. Bind resolves each child by id and passes the views to the
 * private constructor, which keeps them in public final fields. The inflate methods build the tree
 * and then call bind. Any missing child makes bind throw, naming that child's id, so no partially
 * filled binding is ever returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TemplateB6Binding implements ViewBinding {
  /**
   * Top view of the layout; relativelayoutMain holds this same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutDark;

  @NonNull
  public final LinearLayout linearlayoutSocialmedia;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llWebsite;

  /**
   * Taken from the root by a cast instead of an id lookup.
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
   * Private, so instances come only from bind. The views it receives have been checked to be
   * non-null, and it stores the references.
   */
  private TemplateB6Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearlayoutDark, @NonNull LinearLayout linearlayoutSocialmedia,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llWebsite,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewAddress,
      @NonNull TextView textviewEmail, @NonNull TextView textviewMobile,
      @NonNull TextView textviewWebsite) {
    this.rootView = rootView;
    this.linearlayoutDark = linearlayoutDark;
    this.linearlayoutSocialmedia = linearlayoutSocialmedia;
    this.llAddress = llAddress;
    this.llEmail = llEmail;
    this.llMobile = llMobile;
    this.llWebsite = llWebsite;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewAddress = textviewAddress;
    this.textviewEmail = textviewEmail;
    this.textviewMobile = textviewMobile;
    this.textviewWebsite = textviewWebsite;
  }

  /**
   * Returns the root passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static TemplateB6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; otherwise parent.addView throws a
   * NullPointerException after inflation.
   */
  @NonNull
  public static TemplateB6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.template_b_6, parent, false);
    // Attaching is done manually here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each child in a fixed order and needs rootView to be a RelativeLayout. It returns a
   * binding only when all of them are found.
   */
  @NonNull
  public static TemplateB6Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this block, skips the return and reaches the throw, with id holding the
    // failed lookup. For example, if linearlayout_dark is found but linearlayout_socialmedia is
    // not, the exception names linearlayout_socialmedia.
    missingId: {
      id = R.id.linearlayout_dark;
      LinearLayout linearlayoutDark = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDark == null) {
        break missingId;
      }

      id = R.id.linearlayout_socialmedia;
      LinearLayout linearlayoutSocialmedia = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSocialmedia == null) {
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

      id = R.id.llWebsite;
      LinearLayout llWebsite = ViewBindings.findChildViewById(rootView, id);
      if (llWebsite == null) {
        break missingId;
      }

      // Id is not changed here. A root that is not a RelativeLayout throws a ClassCastException at
      // this cast, but only after the six lookups above have passed.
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

      return new TemplateB6Binding((RelativeLayout) rootView, linearlayoutDark,
          linearlayoutSocialmedia, llAddress, llEmail, llMobile, llWebsite, relativelayoutMain,
          textviewAddress, textviewEmail, textviewMobile, textviewWebsite);
    }
    // Resolves the failed id to its resource name through the root's resources for the message.
    // Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
