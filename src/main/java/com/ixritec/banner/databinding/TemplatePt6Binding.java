/*
 * Gives typed access to the views of the template_pt_6 layout, which has textview_partyname and no
 * imageview_symbol. Both inflate overloads inflate template_pt_6 and pass the result to bind. bind
 * resolves five child views by id in a fixed order and reuses the root as relativelayoutMain. It
 * throws NullPointerException naming the first missing id, so no field of a returned instance is
 * null.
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

public final class TemplatePt6Binding implements ViewBinding {
  /**
   * The same RelativeLayout instance as relativelayoutMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageviewPhoto;

  @NonNull
  public final RelativeLayout linearlayoutDark;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewPartyname;

  @NonNull
  public final TextView textviewPost;

  private TemplatePt6Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageviewPhoto, @NonNull RelativeLayout linearlayoutDark,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewName,
      @NonNull TextView textviewPartyname, @NonNull TextView textviewPost) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.linearlayoutDark = linearlayoutDark;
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
  public static TemplatePt6Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePt6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_pt_6, parent, false);
    // Checked after inflating, because the inflater was told not to attach; with true, parent must
    // not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePt6Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it identifies the missing view. For
    // example, a layout that has the three views looked up before textview_partyname but lacks
    // that one reports textview_partyname, and textview_post is never checked.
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

      // Cast rather than looked up: the root is the main layout and must be a RelativeLayout, or
      // the cast throws.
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

      return new TemplatePt6Binding((RelativeLayout) rootView, imageviewPhoto, linearlayoutDark,
          relativelayoutMain, textviewName, textviewPartyname, textviewPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
