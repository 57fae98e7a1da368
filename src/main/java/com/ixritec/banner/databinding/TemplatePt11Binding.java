/*
 * Binds the template_pt_11 layout's two circular images, name and post text views, and their
 * layouts to final fields, so callers can set them without repeated lookups. The inflate overloads
 * create the tree from that layout and call bind. bind tries seven ids in order and exits the
 * labelled block at the first absent one; otherwise it builds the binding through the private
 * constructor. The root is kept twice, behind getRoot and as relativelayoutMain. Any absent id
 * means no binding is returned at all.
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

public final class TemplatePt11Binding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as relativelayoutMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageviewPhoto;

  @NonNull
  public final CircleImageView imageviewSymbol;

  @NonNull
  public final RelativeLayout linearlayoutDark;

  @NonNull
  public final LinearLayout llSymbol;

  /**
   * Its id is llpost, while llSymbol's is ll_symbol, so each field follows its own id spelling.
   */
  @NonNull
  public final LinearLayout llpost;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewPost;

  /**
   * Private, so instances come only from bind once every view is known to be non-null.
   */
  private TemplatePt11Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageviewPhoto, @NonNull CircleImageView imageviewSymbol,
      @NonNull RelativeLayout linearlayoutDark, @NonNull LinearLayout llSymbol,
      @NonNull LinearLayout llpost, @NonNull RelativeLayout relativelayoutMain,
      @NonNull TextView textviewName, @NonNull TextView textviewPost) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.imageviewSymbol = imageviewSymbol;
    this.linearlayoutDark = linearlayoutDark;
    this.llSymbol = llSymbol;
    this.llpost = llpost;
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
  public static TemplatePt11Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so it has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePt11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done via addView instead; a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.template_pt_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A rootView that is not a RelativeLayout, or a found view of the wrong type, throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static TemplatePt11Binding bind(@NonNull View rootView) {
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

      id = R.id.linearlayout_dark;
      RelativeLayout linearlayoutDark = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDark == null) {
        break missingId;
      }

      id = R.id.ll_symbol;
      LinearLayout llSymbol = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSymbol == null) {
        break missingId;
      }

      id = R.id.llpost;
      LinearLayout llpost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llpost == null) {
        break missingId;
      }

      // Cannot be null here, since it is rootView.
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

      return new TemplatePt11Binding((RelativeLayout) rootView, imageviewPhoto, imageviewSymbol,
          linearlayoutDark, llSymbol, llpost, relativelayoutMain, textviewName, textviewPost);
    }
    // If llpost is absent, this yields "com.ixritec.banner:id/llpost" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in check order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
