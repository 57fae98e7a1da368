/*
 * Gives typed access to the views of the video_template_b_7_black layout. Either inflate method
 * inflates that layout and passes its root to bind, and bind can also take a root inflated
 * elsewhere. bind looks up one image view, four linear layouts and three text views by id and
 * builds an instance only if all are present. The root must be a RelativeLayout and serves both as
 * getRoot's result and as relativelayoutMain. The fields are final, so each binding refers to one
 * view tree for its whole life.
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

public final class VideoTemplateB7BlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout linearlayoutLight;

  @NonNull
  public final LinearLayout llBrandname;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llOwnername;

  /**
   * The same object as rootView; bind passes the cast root for both arguments.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewBrandname;

  @NonNull
  public final TextView textviewMobile;

  @NonNull
  public final TextView textviewOwnername;

  /**
   * Called only from bind, and only after each of the eight lookups found a view, so none of the
   * fields is null.
   */
  private VideoTemplateB7BlackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCall,
      @NonNull LinearLayout linearlayoutLight, @NonNull LinearLayout llBrandname,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llOwnername,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewBrandname,
      @NonNull TextView textviewMobile, @NonNull TextView textviewOwnername) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.linearlayoutLight = linearlayoutLight;
    this.llBrandname = llBrandname;
    this.llMobile = llMobile;
    this.llOwnername = llOwnername;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewBrandname = textviewBrandname;
    this.textviewMobile = textviewMobile;
    this.textviewOwnername = textviewOwnername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTemplateB7BlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root's layout_ attributes are then not
    // applied and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTemplateB7BlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the add below does the
    // attaching. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.video_template_b_7_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTemplateB7BlackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id first, so the break leaves id naming the first view not
    // found. If everything up to llOwnername is found but textview_brandname is missing, id is
    // R.id.textview_brandname and the last two lookups never run.
    missingId: {
      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.linearlayout_light;
      LinearLayout linearlayoutLight = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutLight == null) {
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

      id = R.id.llOwnername;
      LinearLayout llOwnername = ViewBindings.findChildViewById(rootView, id);
      if (llOwnername == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for; a root that is not a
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

      id = R.id.textview_ownername;
      TextView textviewOwnername = ViewBindings.findChildViewById(rootView, id);
      if (textviewOwnername == null) {
        break missingId;
      }

      return new VideoTemplateB7BlackBinding((RelativeLayout) rootView, ivCall, linearlayoutLight,
          llBrandname, llMobile, llOwnername, relativelayoutMain, textviewBrandname, textviewMobile,
          textviewOwnername);
    }
    // getResourceName converts the id left by the break into a resource name, such as one ending
    // in id/textview_brandname, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
