/*
 * Gives typed access to the views of the template_b5_1 layout. A caller inflates, or supplies an
 * existing tree, and bind resolves each required child by id in a fixed order. The private
 * constructor keeps the results in public final fields. A binding exists only when every lookup
 * succeeds; otherwise bind throws, naming the first missing id.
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

public final class TemplateB51Binding implements ViewBinding {
  /**
   * Top view of the layout; the same object is also exposed as relativelayoutMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewPhoto;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final LinearLayout linearlayoutDark;

  @NonNull
  public final LinearLayout linearlayoutLight;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBrandname;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Set from the root itself rather than from an id lookup, so it always equals getRoot().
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
   * Only bind calls this, after confirming that each view is non-null. The constructor simply
   * stores the references.
   */
  private TemplateB51Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageviewPhoto, @NonNull ImageView ivMobile,
      @NonNull LinearLayout linearlayoutDark, @NonNull LinearLayout linearlayoutLight,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBrandname,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewAddress,
      @NonNull TextView textviewBrandname, @NonNull TextView textviewMobile) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.ivMobile = ivMobile;
    this.linearlayoutDark = linearlayoutDark;
    this.linearlayoutLight = linearlayoutLight;
    this.llAddress = llAddress;
    this.llBrandname = llBrandname;
    this.llMobile = llMobile;
    this.llTop = llTop;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewAddress = textviewAddress;
    this.textviewBrandname = textviewBrandname;
    this.textviewMobile = textviewMobile;
  }

  /**
   * Hands back the root given to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, which leaves the root's layout_ attributes unresolved
   * until the view is added somewhere.
   */
  @NonNull
  public static TemplateB51Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only valid when attachToParent is false. With true, parent.addView is called
   * on null and throws a NullPointerException.
   */
  @NonNull
  public static TemplateB51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself. Parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.template_b5_1, parent, false);
    // Attaching happens manually at this point, before the lookups in bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child in a fixed order. rootView must be a RelativeLayout, or the casts below
   * throw.
   */
  @NonNull
  public static TemplateB51Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break here skips the return and goes to the throw, carrying the id of the failed lookup.
    // For example, if imageview_photo, ivMobile and linearlayout_dark are found but
    // linearlayout_light is not, the exception names linearlayout_light.
    missingId: {
      id = R.id.imageview_photo;
      AppCompatImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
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

      // The root is reused as the main layout, and id is not updated. A root of another class
      // throws a ClassCastException only once the eight lookups above have passed.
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

      return new TemplateB51Binding((RelativeLayout) rootView, imageviewPhoto, ivMobile,
          linearlayoutDark, linearlayoutLight, llAddress, llBrandname, llMobile, llTop,
          relativelayoutMain, textviewAddress, textviewBrandname, textviewMobile);
    }
    // Converts the failed id into its resource name through the root's resources, so the message
    // shows a readable name. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
