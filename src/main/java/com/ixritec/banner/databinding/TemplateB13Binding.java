/*
 * Gives typed access to the views of the template_b_13 layout through final public fields. Either
 * inflate overload creates the tree from template_b_13 and passes its root to bind. bind looks up
 * each child by id in a fixed order and, on the first lookup that returns null, throws with that
 * view's resource name, so an instance either holds every view or is never created. The root has
 * to be a RelativeLayout; the same object is returned by getRoot and held in relativelayoutMain.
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

/**
 * Instances come only from bind through the private constructor, so no field is ever null on a
 * live object.
 */
public final class TemplateB13Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutDark;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBrandname;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llWebsite;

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
   * Typed as plain View, so whatever widget carries the view1 id in the layout satisfies this
   * binding.
   */
  @NonNull
  public final View view1;

  private TemplateB13Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearlayoutDark, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBrandname, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llWebsite,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewAddress,
      @NonNull TextView textviewBrandname, @NonNull TextView textviewEmail,
      @NonNull TextView textviewMobile, @NonNull TextView textviewWebsite, @NonNull View view1) {
    this.rootView = rootView;
    this.linearlayoutDark = linearlayoutDark;
    this.llAddress = llAddress;
    this.llBrandname = llBrandname;
    this.llEmail = llEmail;
    this.llMobile = llMobile;
    this.llWebsite = llWebsite;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewAddress = textviewAddress;
    this.textviewBrandname = textviewBrandname;
    this.textviewEmail = textviewEmail;
    this.textviewMobile = textviewMobile;
    this.textviewWebsite = textviewWebsite;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateB13Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateB13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it never attaches by itself; parent is still passed so the
    // root receives layout params matching parent's type. When attachToParent is true, parent must
    // not be null because addView is then called on it.
    View root = inflater.inflate(R.layout.template_b_13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, on the same root object.
    return bind(root);
  }

  @NonNull
  public static TemplateB13Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each lookup, and every null result breaks out of this block
    // with id still naming the view that failed. Lookup order therefore decides which view is
    // reported when several are missing: linearlayout_dark is checked first, view1 last.
    missingId: {
      id = R.id.linearlayout_dark;
      LinearLayout linearlayoutDark = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDark == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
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

      // The main layout is the root itself, found without a lookup; the cast throws
      // ClassCastException if the inflated root is some other view type.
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Runs only after all twelve child lookups have each returned a view.
      return new TemplateB13Binding((RelativeLayout) rootView, linearlayoutDark, llAddress,
          llBrandname, llEmail, llMobile, llWebsite, relativelayoutMain, textviewAddress,
          textviewBrandname, textviewEmail, textviewMobile, textviewWebsite, view1);
    }
    // Converts the numeric id to its package:id/name form for the message; for example, a missing
    // textview_email produces a message ending in id/textview_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
