/*
 * Gives typed access to the views of the template_pt_7 layout, which adds an llpost container to
 * the template_pt_6 set of views. Either inflate overload inflates template_pt_7 and passes the
 * tree to bind, which can also wrap a tree inflated elsewhere. bind resolves six child views by id
 * in a fixed order and reuses the root as relativelayoutMain. The first lookup that returns null
 * ends construction with a NullPointerException naming that id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TemplatePt7Binding implements ViewBinding {
  /**
   * Same RelativeLayout object as relativelayoutMain; bind passes the root to both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageviewPhoto;

  @NonNull
  public final RelativeLayout linearlayoutDark;

  /**
   * llpost is a RelativeLayout here, while the template_pt_9 binding holds the same id as a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout llpost;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewPartyname;

  @NonNull
  public final TextView textviewPost;

  private TemplatePt7Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageviewPhoto, @NonNull RelativeLayout linearlayoutDark,
      @NonNull RelativeLayout llpost, @NonNull RelativeLayout relativelayoutMain,
      @NonNull TextView textviewName, @NonNull TextView textviewPartyname,
      @NonNull TextView textviewPost) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.linearlayoutDark = linearlayoutDark;
    this.llpost = llpost;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewName = textviewName;
    this.textviewPartyname = textviewPartyname;
    this.textviewPost = textviewPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatePt7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePt7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attachment is done below, so attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.template_pt_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePt7Binding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, so the message names the first missing view
    // in this order. For example, if llpost is missing, the message ends with llpost's resource
    // name and the three text views are never searched.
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

      id = R.id.llpost;
      RelativeLayout llpost = ViewBindings.findChildViewById(rootView, id);
      if (llpost == null) {
        break missingId;
      }

      // The root doubles as the main layout, so it is cast instead of searched for; any other root
      // type makes this throw ClassCastException.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_partyname;
      TextView textviewPartyname = ViewBindings.findChildViewById(rootView, id);
      if (textviewPartyname == null) {
        break missingId;
      }

      id = R.id.textview_post;
      TextView textviewPost = ViewBindings.findChildViewById(rootView, id);
      if (textviewPost == null) {
        break missingId;
      }

      return new TemplatePt7Binding((RelativeLayout) rootView, imageviewPhoto, linearlayoutDark,
          llpost, relativelayoutMain, textviewName, textviewPartyname, textviewPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
