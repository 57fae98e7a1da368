/*
 * Gives typed access to the views of the template_pt_3 layout. Both inflate overloads build the
 * tree and hand it to bind, which can also wrap a tree inflated elsewhere. bind fetches five child
 * views by id in a fixed order and reuses the root as the main RelativeLayout. It throws on the
 * first lookup that finds nothing, so every field of a returned instance is non-null.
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

public final class TemplatePt3Binding implements ViewBinding {
  /**
   * Same object as relativelayoutMain, since bind passes the root view in both places.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageviewPhoto;

  @NonNull
  public final CircleImageView imageviewSymbol;

  @NonNull
  public final LinearLayout linearlayoutDark;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewPost;

  private TemplatePt3Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageviewPhoto, @NonNull CircleImageView imageviewSymbol,
      @NonNull LinearLayout linearlayoutDark, @NonNull RelativeLayout relativelayoutMain,
      @NonNull TextView textviewName, @NonNull TextView textviewPost) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.imageviewSymbol = imageviewSymbol;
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
  public static TemplatePt3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePt3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, and attachment happens below, so
    // passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.template_pt_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePt3Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id just searched, so the exception names
    // the first missing view. For example, if imageview_photo is found but imageview_symbol is
    // not, the message ends with imageview_symbol's full resource name.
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

      id = R.id.linearlayout_dark;
      LinearLayout linearlayoutDark = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDark == null) {
        break missingId;
      }

      // The root itself is the main layout; the cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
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

      return new TemplatePt3Binding((RelativeLayout) rootView, imageviewPhoto, imageviewSymbol,
          linearlayoutDark, relativelayoutMain, textviewName, textviewPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
