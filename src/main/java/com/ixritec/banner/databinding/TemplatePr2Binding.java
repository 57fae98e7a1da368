/*
 * Binds the template_pr_2 layout, exposing nine child views plus the RelativeLayout root through
 * final fields. inflate creates the view tree, optionally adds it to a parent, and always finishes
 * in bind. bind resolves the children in declaration order, skipping the root, which it casts. One
 * missing id stops binding with a NullPointerException that names it. Unlike template_pr_1, this
 * layout also requires llname.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class TemplatePr2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageviewPhoto;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final RelativeLayout linearlayoutDark;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llname;

  /**
   * This is the root RelativeLayout under a second name. bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewWhatsappNo;

  /**
   * Typed as View, so any view carrying the view1 id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private TemplatePr2Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageviewPhoto, @NonNull ImageView ivMobile,
      @NonNull RelativeLayout linearlayoutDark, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llname, @NonNull RelativeLayout relativelayoutMain,
      @NonNull TextView textviewName, @NonNull TextView textviewWhatsappNo, @NonNull View view1) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.ivMobile = ivMobile;
    this.linearlayoutDark = linearlayoutDark;
    this.llMobile = llMobile;
    this.llname = llname;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewName = textviewName;
    this.textviewWhatsappNo = textviewWhatsappNo;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatePr2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root keeps only the layout
    // params from its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePr2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout params from parent's type
    // without adding the view. parent must be non-null if attachToParent is true, because addView
    // is called on it next.
    View root = inflater.inflate(R.layout.template_pr_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePr2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first. On a null result, the break jumps past the constructor
    // call, and id still identifies the view that was not found. For example, if llMobile is
    // missing, imageview_photo, ivMobile and linearlayout_dark have passed, and the message names
    // llMobile.
    missingId: {
      id = R.id.imageview_photo;
      CircleImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, R.id.imageview_photo);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, R.id.ivMobile);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.linearlayout_dark;
      RelativeLayout linearlayoutDark = ViewBindings.findChildViewById(rootView, R.id.linearlayout_dark);
      if (linearlayoutDark == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, R.id.llMobile);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = ViewBindings.findChildViewById(rootView, R.id.llname);
      if (llname == null) {
        break missingId;
      }

      // No id is recorded and no null check is made, because the root always exists. Only its type
      // is enforced, by this cast.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, R.id.textview_name);
      if (textviewName == null) {
        break missingId;
      }

      // This lookup runs only after textview_name was found. A layout missing both views reports
      // textview_name.
      id = R.id.textview_whatsapp_no;
      TextView textviewWhatsappNo = ViewBindings.findChildViewById(rootView, R.id.textview_whatsapp_no);
      if (textviewWhatsappNo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      return new TemplatePr2Binding((RelativeLayout) rootView, imageviewPhoto, ivMobile,
          linearlayoutDark, llMobile, llname, relativelayoutMain, textviewName, textviewWhatsappNo,
          view1);
    }
    // The error path. It maps the stored numeric id back to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
