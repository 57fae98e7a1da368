/*
 * Holds typed references to the views of the template_pr_12 layout, so callers reach each child
 * through a final field instead of looking it up again. Both inflate methods build the view tree
 * and pass it to bind. bind looks up every required child by id, in a fixed order, and creates the
 * instance only when all of them are found. Otherwise it throws and names the first id it could
 * not find.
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

public final class TemplatePr12Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageviewPhoto;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final RelativeLayout linearlayoutDark;

  @NonNull
  public final LinearLayout llname;

  /**
   * This is the same object as rootView. bind sets it by casting the root, not by an id lookup, so
   * getRoot() and this field always refer to one view.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewName;

  private TemplatePr12Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageviewPhoto, @NonNull LinearLayout linearlayout,
      @NonNull RelativeLayout linearlayoutDark, @NonNull LinearLayout llname,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewName) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.linearlayout = linearlayout;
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
  public static TemplatePr12Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePr12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only to create matching layout
    // params. Attaching happens in the next step. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.template_pr_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePr12Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A break out of this block therefore leaves id holding the
    // first missing view. For example, if imageview_photo exists but linearlayout does not, the
    // exception names linearlayout.
    missingId: {
      id = R.id.imageview_photo;
      CircleImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, R.id.imageview_photo);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, R.id.linearlayout);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.linearlayout_dark;
      RelativeLayout linearlayoutDark = ViewBindings.findChildViewById(rootView, R.id.linearlayout_dark);
      if (linearlayoutDark == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = ViewBindings.findChildViewById(rootView, R.id.llname);
      if (llname == null) {
        break missingId;
      }

      // There is no id check here because this is the root itself. The cast throws
      // ClassCastException if the root of the bound tree is not a RelativeLayout.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, R.id.textview_name);
      if (textviewName == null) {
        break missingId;
      }

      return new TemplatePr12Binding((RelativeLayout) rootView, imageviewPhoto, linearlayout,
          linearlayoutDark, llname, relativelayoutMain, textviewName);
    }
    // This is reached only through a break. It turns the numeric id left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
