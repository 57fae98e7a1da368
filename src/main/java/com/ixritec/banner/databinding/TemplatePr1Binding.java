/*
 * Wraps the template_pr_1 layout: a RelativeLayout root holding a photo, a name text, a number
 * text, an icon, a container and a plain view, each exposed as a final field. The inflate
 * overloads build the tree and call bind. bind resolves the seven required children by id, in a
 * fixed order. It builds the binding only if all of them are found, and otherwise throws with the
 * first missing id. The root itself is reached through getRoot or relativelayoutMain, which are
 * the same object.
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

public final class TemplatePr1Binding implements ViewBinding {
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

  /**
   * Set from the cast root in bind, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewWhatsappNo;

  /**
   * Declared as a plain View, so the lookup accepts any view type that has the view1 id. Typed
   * fields such as ivMobile throw ClassCastException if their id points at a view of a different
   * type.
   */
  @NonNull
  public final View view1;

  private TemplatePr1Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageviewPhoto, @NonNull ImageView ivMobile,
      @NonNull RelativeLayout linearlayoutDark, @NonNull LinearLayout llMobile,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewName,
      @NonNull TextView textviewWhatsappNo, @NonNull View view1) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.ivMobile = ivMobile;
    this.linearlayoutDark = linearlayoutDark;
    this.llMobile = llMobile;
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
  public static TemplatePr1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePr1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.template_pr_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePr1Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: imageview_photo, ivMobile, linearlayout_dark, llMobile,
    // textview_name, textview_whatsapp_no, view1. The id stored just before each lookup is what a
    // break reports. For example, if only view1 is absent, all the earlier checks pass and the
    // exception names view1.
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

      // The root is cast rather than looked up, with no id recorded. A non-RelativeLayout root
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, R.id.textview_name);
      if (textviewName == null) {
        break missingId;
      }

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

      return new TemplatePr1Binding((RelativeLayout) rootView, imageviewPhoto, ivMobile,
          linearlayoutDark, llMobile, relativelayoutMain, textviewName, textviewWhatsappNo, view1);
    }
    // Builds the error text from the resource name of the last id stored before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
