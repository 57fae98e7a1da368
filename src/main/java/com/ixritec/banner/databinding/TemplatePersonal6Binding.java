/*
 * Binds a template_personal_6 layout: a RelativeLayout root containing a SquareImageView, two
 * RelativeLayouts, a LinearLayout and two text views. The inflate overloads create the tree and
 * defer to bind. bind fetches each child by id in field order and builds the binding once all are
 * found. The first absent id ends bind with a NullPointerException naming it.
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
import com.theophrast.ui.widget.SquareImageView;

public final class TemplatePersonal6Binding implements ViewBinding {
  /**
   * getRoot hands out this object, which bind also stores as relativelayoutMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView ivMobile;

  @NonNull
  public final RelativeLayout linearlayoutDark;

  @NonNull
  public final RelativeLayout llMobile;

  @NonNull
  public final LinearLayout llpost;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewWhatsappNo;

  private TemplatePersonal6Binding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView ivMobile, @NonNull RelativeLayout linearlayoutDark,
      @NonNull RelativeLayout llMobile, @NonNull LinearLayout llpost,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewName,
      @NonNull TextView textviewWhatsappNo) {
    this.rootView = rootView;
    this.ivMobile = ivMobile;
    this.linearlayoutDark = linearlayoutDark;
    this.llMobile = llMobile;
    this.llpost = llpost;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewName = textviewName;
    this.textviewWhatsappNo = textviewWhatsappNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatePersonal6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePersonal6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation so that inflate returns the layout root rather than the
    // parent, keeping bind's input correct.
    View root = inflater.inflate(R.layout.template_personal_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePersonal6Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking here skips the constructor, and the id of the failed lookup is kept. With ivMobile
    // present and linearlayoutDark absent, the message names R.id.linearlayout_dark.
    missingId: {
      id = R.id.ivMobile;
      // The generic lookup's result is cast at this assignment, so a view under this id of another
      // type throws ClassCastException.
      SquareImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.linearlayout_dark;
      RelativeLayout linearlayoutDark = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDark == null) {
        break missingId;
      }

      id = R.id.llMobile;
      RelativeLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llpost;
      LinearLayout llpost = ViewBindings.findChildViewById(rootView, id);
      if (llpost == null) {
        break missingId;
      }

      // Uses the root directly, so no id is set. A root that is not a RelativeLayout fails this
      // cast after four successful lookups.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_whatsapp_no;
      TextView textviewWhatsappNo = ViewBindings.findChildViewById(rootView, id);
      if (textviewWhatsappNo == null) {
        break missingId;
      }

      return new TemplatePersonal6Binding((RelativeLayout) rootView, ivMobile, linearlayoutDark,
          llMobile, llpost, relativelayoutMain, textviewName, textviewWhatsappNo);
    }
    // Only a break reaches here, leaving id on the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
