/*
 * Binds one template_b_8 layout: a RelativeLayout root holding a plain ImageView, an
 * AppCompatImageView, two LinearLayouts and two text views. The inflate overloads produce the tree
 * and delegate to bind. bind resolves each child by id, in field order, before the constructor
 * keeps them. The first id it cannot find ends the process with a NullPointerException naming that
 * view.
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

public final class TemplateB8Binding implements ViewBinding {
  /**
   * Shares its object with relativelayoutMain, since both are filled from the same root in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final AppCompatImageView imageviewPhoto;

  @NonNull
  public final LinearLayout llBrandname;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewBrandname;

  @NonNull
  public final TextView textviewMobile;

  private TemplateB8Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview,
      @NonNull AppCompatImageView imageviewPhoto, @NonNull LinearLayout llBrandname,
      @NonNull LinearLayout llMobile, @NonNull RelativeLayout relativelayoutMain,
      @NonNull TextView textviewBrandname, @NonNull TextView textviewMobile) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.imageviewPhoto = imageviewPhoto;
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
  public static TemplateB8Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent layout parameters. The caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateB8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation so that bind always gets the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.template_b_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateB8Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks here with id left on the missing view. If imageview and
    // imageviewPhoto exist but llBrandname does not, the message reports R.id.llBrandname.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imageview_photo;
      // The lookup is generic, so the view is cast at this assignment. A view under this id that
      // is not an AppCompatImageView throws ClassCastException instead of the missing-view error.
      AppCompatImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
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

      // No id is recorded because the root is used directly. The cast requires bind to be given a
      // RelativeLayout.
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

      return new TemplateB8Binding((RelativeLayout) rootView, imageview, imageviewPhoto,
          llBrandname, llMobile, relativelayoutMain, textviewBrandname, textviewMobile);
    }
    // Only a break reaches this point, so id is the first lookup in the order above that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
