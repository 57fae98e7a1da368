/*
 * Binds the views of the template_pt_15 layout to typed fields. Here imageviewSymbol is a
 * SquareImageView, and the layout needs both linearlayout and llpost. The inflate methods build
 * the tree and pass its root to bind. bind finds each required child by id and either returns the
 * full binding or throws, naming the first missing id. The root must be a RelativeLayout and is
 * exposed as both getRoot and relativelayoutMain.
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
import com.ixritec.banner.myclasses.SquareImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TemplatePt15Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageviewPhoto;

  @NonNull
  public final SquareImageView imageviewSymbol;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout llpost;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewPost;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private TemplatePt15Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageviewPhoto, @NonNull SquareImageView imageviewSymbol,
      @NonNull LinearLayout linearlayout, @NonNull LinearLayout llpost,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewName,
      @NonNull TextView textviewPost) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.imageviewSymbol = imageviewSymbol;
    this.linearlayout = linearlayout;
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
  public static TemplatePt15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePt15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attaching is left to the explicit check
    // below.
    View root = inflater.inflate(R.layout.template_pt_15, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePt15Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out past the return with id holding
    // that view's id; the views after it are not checked.
    missingId: {
      id = R.id.imageview_photo;
      CircleImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.imageview_symbol;
      // The lookup is typed as SquareImageView, so a view with this id of another type fails here
      // with ClassCastException rather than with a missing-view error.
      SquareImageView imageviewSymbol = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSymbol == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.llpost;
      LinearLayout llpost = ViewBindings.findChildViewById(rootView, id);
      if (llpost == null) {
        break missingId;
      }

      // The root is cast directly, so a root of another type throws ClassCastException here.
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

      return new TemplatePt15Binding((RelativeLayout) rootView, imageviewPhoto, imageviewSymbol,
          linearlayout, llpost, relativelayoutMain, textviewName, textviewPost);
    }
    // If linearlayout is found but llpost is not, id is R.id.llpost, and its resource name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
