/*
 * Wraps one template_common_2 layout: a RelativeLayout root with a CircleImageView, a
 * RelativeLayout, a LinearLayout and a text view. inflate builds the tree and passes its root to
 * bind. bind locates the four children by id, in order, and only then constructs the binding. A
 * missing child stops bind with a NullPointerException that names its id.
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

public final class TemplateCommon2Binding implements ViewBinding {
  /**
   * The same object as relativelayoutMain. Both come from the root passed to bind.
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

  private TemplateCommon2Binding(@NonNull RelativeLayout rootView,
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
  public static TemplateCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached and has no container layout parameters. The caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching happens below so that
    // bind sees the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.template_common_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateCommon2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding its value. If imageviewPhoto is found but
    // linearlayoutDark is not, the error reports R.id.linearlayout_dark.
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

      // The root is reused instead of looked up. bind therefore needs a RelativeLayout root or
      // this cast throws ClassCastException.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      return new TemplateCommon2Binding((RelativeLayout) rootView, imageviewPhoto, linearlayoutDark,
          llname, relativelayoutMain, textviewName);
    }
    // Runs only after a break. getResourceName gives the readable package:type/name form of the
    // failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
