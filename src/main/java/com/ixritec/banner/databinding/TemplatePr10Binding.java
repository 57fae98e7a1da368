/*
 * Holds the views of a template_pr_10 layout: a RelativeLayout root with a CircleImageView, a
 * RelativeLayout, a LinearLayout and a text view. inflate builds the tree and calls bind. bind
 * finds the four children by id in order before the constructor stores them. If any is missing,
 * bind throws a NullPointerException naming the first one not found.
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

public final class TemplatePr10Binding implements ViewBinding {
  /**
   * relativelayoutMain points to this same root view; bind supplies it for both fields.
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

  private TemplatePr10Binding(@NonNull RelativeLayout rootView,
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
  public static TemplatePr10Binding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back unattached and without parent layout parameters; placing it is the
    // caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePr10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the call returns the layout root. The root is then added manually,
    // so bind gets the right view.
    View root = inflater.inflate(R.layout.template_pr_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePr10Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id tracks the current lookup, so a break carries the failing id out. If llname is null after
    // the first two succeed, the error names R.id.llname.
    missingId: {
      id = R.id.imageview_photo;
      CircleImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.linearlayout_dark;
      RelativeLayout linearlayoutDark = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDark == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = ViewBindings.findChildViewById(rootView, id);
      if (llname == null) {
        break missingId;
      }

      // The root stands in for this field, so only a non-RelativeLayout root can make this step
      // fail, through a ClassCastException.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      return new TemplatePr10Binding((RelativeLayout) rootView, imageviewPhoto, linearlayoutDark,
          llname, relativelayoutMain, textviewName);
    }
    // Reachable only through a break. The id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
