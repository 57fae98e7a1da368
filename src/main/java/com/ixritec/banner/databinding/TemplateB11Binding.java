/*
 * Binds the template_b_11 layout: a RelativeLayout root with an ImageView, five LinearLayouts and
 * three TextViews for brand name, mobile and address. inflate creates the tree and calls bind.
 * bind resolves the nine children one by one, uses the root itself as relativelayoutMain, and
 * builds the instance only after all are found. The field set matches template_b_10 except that
 * brand name views take the place of owner name views.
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

public final class TemplateB11Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout linearlayoutDark;

  @NonNull
  public final LinearLayout linearlayoutLight;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * llBrandname replaces llOwnername from template_b_10, so code written against one template's
   * fields does not compile against the other.
   */
  @NonNull
  public final LinearLayout llBrandname;

  @NonNull
  public final LinearLayout llMobile;

  /**
   * The same object as the root; bind fills it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewBrandname;

  @NonNull
  public final TextView textviewMobile;

  private TemplateB11Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCall,
      @NonNull LinearLayout linearlayoutDark, @NonNull LinearLayout linearlayoutLight,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBrandname,
      @NonNull LinearLayout llMobile, @NonNull RelativeLayout relativelayoutMain,
      @NonNull TextView textviewAddress, @NonNull TextView textviewBrandname,
      @NonNull TextView textviewMobile) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.linearlayoutDark = linearlayoutDark;
    this.linearlayoutLight = linearlayoutLight;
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
  public static TemplateB11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateB11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned root the layout's own
    // RelativeLayout even when a parent is supplied.
    View root = inflater.inflate(R.layout.template_b_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateB11Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Each id is assigned before its lookup so that, on a break, id names the failing view. The
    // order is ivCall, the two linearlayouts, llAddress, llBrandname, llMobile, then the text
    // views.
    missingId: {
      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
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

      // A root of any type but RelativeLayout throws here, after the six earlier lookups passed
      // and before textview_address, textview_brandname and textview_mobile are checked.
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

      // relativelayoutMain and the first argument are the same view, so getRoot and
      // relativelayoutMain always agree.
      return new TemplateB11Binding((RelativeLayout) rootView, ivCall, linearlayoutDark,
          linearlayoutLight, llAddress, llBrandname, llMobile, relativelayoutMain, textviewAddress,
          textviewBrandname, textviewMobile);
    }
    // Only a break reaches this point; a successful bind has already returned above, so the throw
    // covers every missing-view case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
