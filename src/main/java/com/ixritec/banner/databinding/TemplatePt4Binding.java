/*
 * Gives typed access to the views of the template_pt_4 layout. Either inflate overload builds the
 * tree from that layout and passes it to bind, which also works on a tree inflated elsewhere. bind
 * fetches six child views by id in a fixed order and reuses the root as the main RelativeLayout.
 * It stops with an exception naming the first id it cannot find, so a returned instance never
 * holds a null field.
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

public final class TemplatePt4Binding implements ViewBinding {
  /**
   * Shares its object with relativelayoutMain; bind hands the root to both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageviewPhoto;

  @NonNull
  public final CircleImageView imageviewSymbol;

  @NonNull
  public final LinearLayout linearPhoto;

  /**
   * Held as a RelativeLayout here, while the template_pt_3 binding holds the same id as a
   * LinearLayout, so code using one binding's field cannot treat the other's the same way.
   */
  @NonNull
  public final RelativeLayout linearlayoutDark;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewPost;

  private TemplatePt4Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageviewPhoto, @NonNull CircleImageView imageviewSymbol,
      @NonNull LinearLayout linearPhoto, @NonNull RelativeLayout linearlayoutDark,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewName,
      @NonNull TextView textviewPost) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.imageviewSymbol = imageviewSymbol;
    this.linearPhoto = linearPhoto;
    this.linearlayoutDark = linearlayoutDark;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewName = textviewName;
    this.textviewPost = textviewPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatePt4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePt4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.template_pt_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePt4Binding bind(@NonNull View rootView) {
    int id;
    // Every null lookup jumps past this block with id left at the id being searched. If
    // linear_photo is absent, the message ends with that id's full resource name and the later ids
    // are never checked.
    missingId: {
      id = R.id.imageview_photo;
      CircleImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.imageview_symbol;
      CircleImageView imageviewSymbol = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSymbol == null) {
        break missingId;
      }

      id = R.id.linear_photo;
      LinearLayout linearPhoto = ViewBindings.findChildViewById(rootView, id);
      if (linearPhoto == null) {
        break missingId;
      }

      id = R.id.linearlayout_dark;
      RelativeLayout linearlayoutDark = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDark == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root is the main layout; a root of any other type
      // makes the cast throw ClassCastException.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_post;
      TextView textviewPost = ViewBindings.findChildViewById(rootView, id);
      if (textviewPost == null) {
        break missingId;
      }

      return new TemplatePt4Binding((RelativeLayout) rootView, imageviewPhoto, imageviewSymbol,
          linearPhoto, linearlayoutDark, relativelayoutMain, textviewName, textviewPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
