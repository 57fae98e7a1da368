/*
 * Wraps an inflated template_b_14 layout in an object whose final fields point at its labelled
 * child views. Creation goes through inflate, which builds the tree, optionally adds it to a
 * parent, and then calls bind; bind can also be called directly on an existing root. bind resolves
 * fourteen children by id in a fixed sequence and throws on the first one it cannot find, naming
 * it by its resource name. The root must be a RelativeLayout and is shared by getRoot and
 * relativelayoutMain.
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

/**
 * The private constructor is reachable only from bind, which passes it a view for every parameter,
 * so all fields are set on any instance.
 */
public final class TemplateB14Binding implements ViewBinding {
  /**
   * Holds the same RelativeLayout as relativelayoutMain; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final LinearLayout linearlayoutExtra;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBrandname;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llTop;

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

  private TemplateB14Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmail,
      @NonNull ImageView ivMobile, @NonNull LinearLayout linearlayoutExtra,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBrandname,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llMobile, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llWebsite, @NonNull RelativeLayout relativelayoutMain,
      @NonNull TextView textviewAddress, @NonNull TextView textviewBrandname,
      @NonNull TextView textviewEmail, @NonNull TextView textviewMobile,
      @NonNull TextView textviewWebsite) {
    this.rootView = rootView;
    this.ivEmail = ivEmail;
    this.ivMobile = ivMobile;
    this.linearlayoutExtra = linearlayoutExtra;
    this.llAddress = llAddress;
    this.llBrandname = llBrandname;
    this.llEmail = llEmail;
    this.llMobile = llMobile;
    this.llTop = llTop;
    this.llWebsite = llWebsite;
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
  public static TemplateB14Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attaching; the resulting root has no layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateB14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent argument still lets it create
    // layout params of parent's kind. attachToParent true with a null parent is not allowed, since
    // addView is then called on parent directly.
    View root = inflater.inflate(R.layout.template_b_14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always gets the root created above, whether or not it has been attached.
    return bind(root);
  }

  @NonNull
  public static TemplateB14Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup and left unchanged by break, so after any failure it
    // identifies exactly the view that was not found. The first missing view wins: if ivEmail and
    // llWebsite are both absent, only ivEmail appears in the message because it is checked first.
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

      id = R.id.linearlayout_extra;
      LinearLayout linearlayoutExtra = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutExtra == null) {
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

      // The main layout is the root, so it needs no lookup; the cast throws ClassCastException if
      // the root is not a RelativeLayout, after the nine lookups above have succeeded.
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

      // Reached only after all fourteen lookups have each returned a view.
      return new TemplateB14Binding((RelativeLayout) rootView, ivEmail, ivMobile, linearlayoutExtra,
          llAddress, llBrandname, llEmail, llMobile, llTop, llWebsite, relativelayoutMain,
          textviewAddress, textviewBrandname, textviewEmail, textviewMobile, textviewWebsite);
    }
    // The resource name adds the package and type around the id name, so a missing ivMobile gives
    // a message ending in id/ivMobile instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
