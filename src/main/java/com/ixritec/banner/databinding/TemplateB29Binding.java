/*
 * Inflates or binds the template_b29 layout and exposes nine required views as typed fields under
 * a RelativeLayout root. The two inflate overloads feed bind. bind resolves the views by ID in
 * declaration order and throws NullPointerException for the first ID that finds nothing. An
 * instance therefore only exists when every view is present. Unlike the other templates, the two
 * image fields are SquareImageView and there is an extra text field, textviewBrandnameExtra.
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
import com.ixritec.banner.myclasses.SquareImageView;

public final class TemplateB29Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView imageview1;

  @NonNull
  public final SquareImageView ivCall;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBrandname;

  @NonNull
  public final LinearLayout llMobile;

  /**
   * Refers to the same object as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewBrandname;

  @NonNull
  public final TextView textviewBrandnameExtra;

  @NonNull
  public final TextView textviewMobile;

  private TemplateB29Binding(@NonNull RelativeLayout rootView, @NonNull SquareImageView imageview1,
      @NonNull SquareImageView ivCall, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llBrandname, @NonNull LinearLayout llMobile,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewBrandname,
      @NonNull TextView textviewBrandnameExtra, @NonNull TextView textviewMobile) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.ivCall = ivCall;
    this.linearLayout = linearLayout;
    this.llBrandname = llBrandname;
    this.llMobile = llMobile;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewBrandname = textviewBrandname;
    this.textviewBrandnameExtra = textviewBrandnameExtra;
    this.textviewMobile = textviewMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateB29Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent means no LayoutParams are generated for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateB29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent, so bind
    // receives the right view. The parent, if given, still shapes the LayoutParams. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.template_b29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateB29Binding bind(@NonNull View rootView) {
    // id always holds the most recent ID tried, so a break leaves it pointing at the missing view.
    // If ivCall exists but linear_layout does not, the message reads "Missing required view with
    // ID: " followed by the resource name of linear_layout.
    int id;
    missingId: {
      id = R.id.imageview1;
      // findChildViewById returns a generic type, so if the layout's view class differs from
      // SquareImageView, this assignment fails with ClassCastException rather than returning null.
      SquareImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.ivCall;
      SquareImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      // The root is cast instead of searched for, so a root that is not a RelativeLayout fails
      // here.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_brandname;
      TextView textviewBrandname = ViewBindings.findChildViewById(rootView, id);
      if (textviewBrandname == null) {
        break missingId;
      }

      // This view is required like all the others, so a layout without textview_brandname_extra
      // makes bind throw even though the other views exist.
      id = R.id.textview_brandname_extra;
      TextView textviewBrandnameExtra = ViewBindings.findChildViewById(rootView, id);
      if (textviewBrandnameExtra == null) {
        break missingId;
      }

      id = R.id.textview_mobile;
      TextView textviewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textviewMobile == null) {
        break missingId;
      }

      return new TemplateB29Binding((RelativeLayout) rootView, imageview1, ivCall, linearLayout,
          llBrandname, llMobile, relativelayoutMain, textviewBrandname, textviewBrandnameExtra,
          textviewMobile);
    }
    // Reached only by a break. getResourceName gives the full package:type/name string of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
