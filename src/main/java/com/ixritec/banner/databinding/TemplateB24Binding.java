/*
 * Gives typed references to the views of the template_b_24 layout: two images, a mobile icon,
 * brand-name and mobile containers, and their text views. Callers obtain an instance through
 * inflate, which inflates the layout and passes its root to bind, or by calling bind on a root
 * they already have. bind checks each required child by id in a fixed order and builds the binding
 * only when every lookup succeeds. Otherwise it throws with the resource name of the first missing
 * id.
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

public final class TemplateB24Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Read from the imageview_1 id, unlike the field of the same name in TemplateB1Binding, which
   * reads the imageview1 id.
   */
  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final AppCompatImageView imageviewPhoto;

  /**
   * A plain ImageView, where TemplateB23Binding reads the same ivMobile id as a CircleImageView.
   */
  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final LinearLayout llBrandname;

  @NonNull
  public final LinearLayout llMobile;

  /**
   * Same object as rootView; bind takes it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewBrandname;

  @NonNull
  public final TextView textviewMobile;

  /**
   * Private, so instances come only from bind, which passes the root twice, as rootView and as
   * relativelayoutMain.
   */
  private TemplateB24Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview1,
      @NonNull AppCompatImageView imageviewPhoto, @NonNull ImageView ivMobile,
      @NonNull LinearLayout llBrandname, @NonNull LinearLayout llMobile,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewBrandname,
      @NonNull TextView textviewMobile) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.imageviewPhoto = imageviewPhoto;
    this.ivMobile = ivMobile;
    this.llBrandname = llBrandname;
    this.llMobile = llMobile;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewBrandname = textviewBrandname;
    this.textviewMobile = textviewMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateB24Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateB24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. Attaching happens below only
    // if asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.template_b_24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateB24Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.imageview_1;
      ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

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

      // Cast rather than looked up, so id is left at the llMobile value; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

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

      return new TemplateB24Binding((RelativeLayout) rootView, imageview1, imageviewPhoto, ivMobile,
          llBrandname, llMobile, relativelayoutMain, textviewBrandname, textviewMobile);
    }
    // Reached only by a break, with id naming the lookup that returned null, for example
    // imageview_1 if that image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
