/*
 * Gives typed access to the views of the video_template_b_6_black layout. The inflate methods
 * inflate that layout and pass the root to bind, which can also be used on a root inflated
 * elsewhere. bind looks up an image view, three linear layouts and two text views by id and builds
 * an instance only when all are present. The root must be a RelativeLayout and doubles as
 * relativelayoutMain.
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

public final class VideoTemplateB6BlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final LinearLayout llBrandname;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewBrandname;

  @NonNull
  public final TextView textviewMobile;

  private VideoTemplateB6BlackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMobile, @NonNull LinearLayout llBrandname,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewBrandname,
      @NonNull TextView textviewMobile) {
    this.rootView = rootView;
    this.ivMobile = ivMobile;
    this.llBrandname = llBrandname;
    this.llMobile = llMobile;
    this.llTop = llTop;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewBrandname = textviewBrandname;
    this.textviewMobile = textviewMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTemplateB6BlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // applied and the caller has to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTemplateB6BlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the parent only supplies layout params; attaching is done
    // separately below. Asking to attach while passing a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.video_template_b_6_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTemplateB6BlackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id before searching, so a break leaves id naming the first
    // view not found. With ivMobile, llBrandname and llMobile found but llTop missing, the break
    // leaves id as R.id.llTop and the text view lookups are skipped.
    missingId: {
      id = R.id.ivMobile;
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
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

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, making relativelayoutMain the same object
      // as rootView; any other root type throws ClassCastException here.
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

      return new VideoTemplateB6BlackBinding((RelativeLayout) rootView, ivMobile, llBrandname,
          llMobile, llTop, relativelayoutMain, textviewBrandname, textviewMobile);
    }
    // getResourceName turns the id left by the break into a readable resource name, such as one
    // ending in id/llTop, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
