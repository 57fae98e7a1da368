/*
 * Binds the views of the template_b_12 layout to typed fields so callers reach them without their
 * own id lookups. Both inflate overloads build the view tree and hand it to bind, which resolves
 * each required child by id and stops at the first one it cannot find, throwing with that view's
 * resource name. The root must be a RelativeLayout, and it is exposed twice, through getRoot and
 * through relativelayoutMain. All fields are final and the constructor is private, so an instance
 * never changes after bind builds it.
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
 * Only bind can construct this class, so once an instance exists every field points at a view that
 * was actually found.
 */
public final class TemplateB12Binding implements ViewBinding {
  /**
   * Same object as relativelayoutMain; kept separately so getRoot can satisfy the ViewBinding
   * contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final LinearLayout linearlayoutLight;

  @NonNull
  public final LinearLayout linearlayoutSocialmedia;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBrandname;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewBrandname;

  @NonNull
  public final TextView textviewMobile;

  private TemplateB12Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMobile,
      @NonNull LinearLayout linearlayoutLight, @NonNull LinearLayout linearlayoutSocialmedia,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBrandname,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewAddress,
      @NonNull TextView textviewBrandname, @NonNull TextView textviewMobile) {
    this.rootView = rootView;
    this.ivMobile = ivMobile;
    this.linearlayoutLight = linearlayoutLight;
    this.linearlayoutSocialmedia = linearlayoutSocialmedia;
    this.llAddress = llAddress;
    this.llBrandname = llBrandname;
    this.llMobile = llMobile;
    this.llTop = llTop;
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
  public static TemplateB12Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params from a container, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateB12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater build layout params suited to parent's
    // type without attaching; addView below does the attaching. Callers passing attachToParent
    // true must supply a non-null parent, or addView runs on null.
    View root = inflater.inflate(R.layout.template_b_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateB12Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just tried.
    // The throw below therefore names the first missing view in this order: if both llTop and
    // textview_mobile are absent, only llTop is reported.
    missingId: {
      id = R.id.ivMobile;
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.linearlayout_light;
      LinearLayout linearlayoutLight = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutLight == null) {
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

      id = R.id.llBrandname;
      LinearLayout llBrandname = ViewBindings.findChildViewById(rootView, id);
      if (llBrandname == null) {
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

      // No lookup here, because the main layout is the root itself. The cast throws
      // ClassCastException if the root is not a RelativeLayout, but only after the seven lookups
      // above have succeeded.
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

      // Reached only when all ten child lookups returned a view.
      return new TemplateB12Binding((RelativeLayout) rootView, ivMobile, linearlayoutLight,
          linearlayoutSocialmedia, llAddress, llBrandname, llMobile, llTop, relativelayoutMain,
          textviewAddress, textviewBrandname, textviewMobile);
    }
    // getResourceName turns the numeric id back into a package:id/name string, so a missing llTop
    // yields a message ending in id/llTop rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
