/*
 * Holds references to the template_pr_8 layout's circular image, name text view and enclosing
 * layouts, found once at bind time. Either inflate overload builds the tree from that layout and
 * forwards it to bind. bind checks imageview_photo, linearlayout_dark, llname and textview_name in
 * that order and builds the binding only when none is null. getRoot and relativelayoutMain return
 * one object, the layout's root RelativeLayout.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class TemplatePr8Binding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor receives it as the cast rootView that bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageviewPhoto;

  @NonNull
  public final RelativeLayout linearlayoutDark;

  @NonNull
  public final LinearLayout llname;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewName;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private TemplatePr8Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageviewPhoto, @NonNull RelativeLayout linearlayoutDark,
      @NonNull LinearLayout llname, @NonNull RelativeLayout relativelayoutMain,
      @NonNull TextView textviewName) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.linearlayoutDark = linearlayoutDark;
    this.llname = llname;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewName = textviewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatePr8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePr8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; the view joins it only through
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.template_pr_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView or
   * a found child is not of the expected type.
   */
  @NonNull
  public static TemplatePr8Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageview_photo;
      CircleImageView imageviewPhoto = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.linearlayout_dark;
      RelativeLayout linearlayoutDark = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDark == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llname == null) {
        break missingId;
      }

      // Assigned from the root, so it is non-null whenever rootView is.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_name;
      TextView textviewName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded.
      return new TemplatePr8Binding((RelativeLayout) rootView, imageviewPhoto, linearlayoutDark,
          llname, relativelayoutMain, textviewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With llname absent, the message reads "Missing required view with ID:
    // com.ixritec.banner:id/llname".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
