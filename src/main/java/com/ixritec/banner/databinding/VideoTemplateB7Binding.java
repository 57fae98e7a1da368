/*
 * Gives typed access to the views of the video_template_b_7 layout. The inflate methods inflate
 * that layout and hand the root to bind; bind also works on a root inflated elsewhere. bind finds
 * one image view, four linear layouts and three text views by id and creates an instance only when
 * every one is found. The root must be a RelativeLayout, and it is returned by getRoot and also
 * stored as relativelayoutMain. All fields are final, so a binding stays tied to the one view tree
 * it was built from.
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

public final class VideoTemplateB7Binding implements ViewBinding {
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
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewBrandname;

  @NonNull
  public final TextView textviewMobile;

  @NonNull
  public final TextView textviewOwnername;

  private VideoTemplateB7Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCall,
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
  public static VideoTemplateB7Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left without container layout params and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTemplateB7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only provides layout params and the attach
    // happens in the next step. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.video_template_b_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTemplateB7Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order and the first missing id breaks out of the block with id still set
    // to it. If ivCall, linearlayout_light and llBrandname are found but llMobile is not, id is
    // R.id.llMobile at the break and the remaining lookups never run.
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

      // The root is cast rather than looked up, so it must be a RelativeLayout or a
      // ClassCastException is thrown here.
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

      return new VideoTemplateB7Binding((RelativeLayout) rootView, ivCall, linearlayoutLight,
          llBrandname, llMobile, llOwnername, relativelayoutMain, textviewBrandname, textviewMobile,
          textviewOwnername);
    }
    // getResourceName turns the id left by the break into its resource name for the exception
    // message, for example a name ending in id/llMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
