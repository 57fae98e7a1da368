/*
 * Gives typed access to the views of the template_pr_5 layout: a circular image, an image, two
 * text views, a plain view and the layouts around them. Both inflate methods build the tree from
 * that layout and pass it to bind. bind looks up every required child by id and, only if all are
 * found, hands them to the private constructor to keep in final fields. relativelayoutMain and
 * getRoot return the same root object. A layout lacking any listed id makes bind throw rather than
 * return a partial binding.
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

public final class TemplatePr5Binding implements ViewBinding {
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
   * Not looked up by id: bind fills it with the root itself cast to RelativeLayout, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewWhatsappNo;

  @NonNull
  public final View view1;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private TemplatePr5Binding(@NonNull RelativeLayout rootView,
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static TemplatePr5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePr5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use parent to build the root's layout
    // params; attaching happens separately below. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.template_pr_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all the listed ids below it; a view with a matching
   * id but another type throws ClassCastException at its cast.
   */
  @NonNull
  public static TemplatePr5Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageview_photo;
      CircleImageView imageviewPhoto = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      ImageView ivMobile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.linearlayout_dark;
      RelativeLayout linearlayoutDark = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDark == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llname == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, so it cannot fail here, unlike the ids checked
      // before and after it.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_name;
      TextView textviewName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_whatsapp_no;
      TextView textviewWhatsappNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewWhatsappNo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new TemplatePr5Binding((RelativeLayout) rootView, imageviewPhoto, ivMobile,
          linearlayoutDark, llMobile, llname, relativelayoutMain, textviewName, textviewWhatsappNo,
          view1);
    }
    // Gives the id's full name, for example "com.ixritec.banner:id/llname", so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; with both llMobile and llname absent, the check order
    // makes the message name llMobile.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
