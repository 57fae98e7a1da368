/*
 * Binds the template_b_18 layout, exposing its eleven id-bearing children and its root as typed
 * final fields. The inflate overloads inflate the layout, optionally add it to a parent, and then
 * delegate to bind, which is also usable on its own with an already inflated view. bind resolves
 * ids one after another and returns a binding only if all are present, otherwise throwing for the
 * first missing id. The root must be a RelativeLayout and is stored both as rootView and as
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TemplateB18Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewPhoto;

  /**
   * Typed as plain ImageView, so a view of that class or any subclass under this id binds.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout linearlayoutDark;

  @NonNull
  public final LinearLayout linearlayoutLight;

  @NonNull
  public final LinearLayout linearlayoutLight1;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBrandname;

  @NonNull
  public final LinearLayout llMobile;

  /**
   * Filled from the root view by a cast in bind, so it never differs from rootView.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewBrandname;

  @NonNull
  public final TextView textviewMobile;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private TemplateB18Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageviewPhoto, @NonNull ImageView ivCall,
      @NonNull LinearLayout linearlayoutDark, @NonNull LinearLayout linearlayoutLight,
      @NonNull LinearLayout linearlayoutLight1, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBrandname, @NonNull LinearLayout llMobile,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewAddress,
      @NonNull TextView textviewBrandname, @NonNull TextView textviewMobile) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.ivCall = ivCall;
    this.linearlayoutDark = linearlayoutDark;
    this.linearlayoutLight = linearlayoutLight;
    this.linearlayoutLight1 = linearlayoutLight1;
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
  public static TemplateB18Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no container layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateB18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, and addView below does
    // the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.template_b_18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so if a view is missing the root stays attached when the
    // exception propagates.
    return bind(root);
  }

  /**
   * Works for any view inflated from template_b_18; a root that is not a RelativeLayout fails the
   * casts with ClassCastException.
   */
  @NonNull
  public static TemplateB18Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out leaves id on the lookup that failed and skips construction. Because lookups run
    // in order, if both linearlayout_dark and textview_address were missing, only
    // linearlayout_dark is reported.
    missingId: {
      id = R.id.imageview_photo;
      AppCompatImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.ivCall;
      // Like every lookup here, this searches descendants of rootView and returns null when none
      // has the id; a view of an incompatible class fails the implicit cast instead.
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

      id = R.id.linearlayout_light_1;
      LinearLayout linearlayoutLight1 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutLight1 == null) {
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

      // The root cannot be found by findChildViewById, which skips rootView itself, so it is cast
      // directly; this throws before the three text view lookups if the root is the wrong type.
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

      return new TemplateB18Binding((RelativeLayout) rootView, imageviewPhoto, ivCall,
          linearlayoutDark, linearlayoutLight, linearlayoutLight1, llAddress, llBrandname, llMobile,
          relativelayoutMain, textviewAddress, textviewBrandname, textviewMobile);
    }
    // Only reached after a break; the resource name makes the message name the view rather than
    // print a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
