/*
 * Binds the template_b_19 layout, holding nine views found by id plus the root in typed final
 * fields. Both inflate overloads finish by calling bind, which also accepts any view already
 * inflated from this layout. Lookups run in a fixed order; if all succeed a binding is built, and
 * if any fails a NullPointerException names the first missing id. The root is required to be a
 * RelativeLayout and doubles as relativelayoutMain.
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

public final class TemplateB19Binding implements ViewBinding {
  /**
   * Top view returned by getRoot; the same reference is stored in relativelayoutMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewPhoto;

  /**
   * Declared as ImageView, so the view under ivMobile may be an ImageView or any subclass.
   */
  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final LinearLayout linearlayoutDark;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBrandname;

  @NonNull
  public final LinearLayout llMobile;

  /**
   * Comes from casting the root in bind, so it is always the same object as rootView.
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
   * Called only from bind once all lookups succeed, which keeps every field non-null.
   */
  private TemplateB19Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageviewPhoto, @NonNull ImageView ivMobile,
      @NonNull LinearLayout linearlayoutDark, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBrandname, @NonNull LinearLayout llMobile,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewAddress,
      @NonNull TextView textviewBrandname, @NonNull TextView textviewMobile) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.ivMobile = ivMobile;
    this.linearlayoutDark = linearlayoutDark;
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
  public static TemplateB19Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateB19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; parent only shapes the root's layout params,
    // and it must be non-null if attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.template_b_19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateB19Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the lookup that failed; for example, a layout lacking llAddress
    // exits at the fourth check with id equal to R.id.llAddress, and the later lookups never run.
    missingId: {
      id = R.id.imageview_photo;
      // Searches the children of rootView and their descendants, never rootView itself, and
      // returns null if the id is not found.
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

      // Cast directly because the root is not matched by findChildViewById; a root of the wrong
      // type throws ClassCastException here.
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

      return new TemplateB19Binding((RelativeLayout) rootView, imageviewPhoto, ivMobile,
          linearlayoutDark, llAddress, llBrandname, llMobile, relativelayoutMain, textviewAddress,
          textviewBrandname, textviewMobile);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
