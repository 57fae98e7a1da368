/*
 * Gives typed handles to the template_pt_10 layout's two circular images, name and post text
 * views, and the layouts around them. Either inflate overload builds the tree from that layout and
 * passes it to bind. bind looks up eight child ids in a fixed order and stops at the first missing
 * one; only a full set reaches the private constructor. relativelayoutMain is not looked up but is
 * the root itself, so it equals getRoot. The binding keeps no other state, and its final fields
 * never change after construction.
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

public final class TemplatePt10Binding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageviewPhoto;

  @NonNull
  public final CircleImageView imageviewSymbol;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final RelativeLayout linearlayoutDark;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llSymbol;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewPost;

  /**
   * Private, so callers get instances only from bind after every lookup has succeeded.
   */
  private TemplatePt10Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageviewPhoto, @NonNull CircleImageView imageviewSymbol,
      @NonNull LinearLayout linear2, @NonNull RelativeLayout linearlayoutDark,
      @NonNull LinearLayout llPost, @NonNull LinearLayout llSymbol,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewName,
      @NonNull TextView textviewPost) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.imageviewSymbol = imageviewSymbol;
    this.linear2 = linear2;
    this.linearlayoutDark = linearlayoutDark;
    this.llPost = llPost;
    this.llSymbol = llSymbol;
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
  public static TemplatePt10Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePt10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.template_pt_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with all eight ids below it; a found view of the wrong type
   * throws ClassCastException at its cast.
   */
  @NonNull
  public static TemplatePt10Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageview_photo;
      CircleImageView imageviewPhoto = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.imageview_symbol;
      CircleImageView imageviewSymbol = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewSymbol == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linearlayout_dark;
      RelativeLayout linearlayoutDark = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDark == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayout llPost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.ll_symbol;
      LinearLayout llSymbol = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSymbol == null) {
        break missingId;
      }

      // Needs no check, being rootView cast to its layout type.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_name;
      TextView textviewName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_post;
      TextView textviewPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewPost == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null.
      return new TemplatePt10Binding((RelativeLayout) rootView, imageviewPhoto, imageviewSymbol,
          linear2, linearlayoutDark, llPost, llSymbol, relativelayoutMain, textviewName,
          textviewPost);
    }
    // Gives the id's full name, for example "com.ixritec.banner:id/ll_symbol", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, only the first in check order is named; with linear2 and
    // ll_post both absent, it names linear2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
