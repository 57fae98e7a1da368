/*
 * Gives typed access to the views of the template_pt_8 layout. Both inflate overloads inflate that
 * layout and pass it to bind, which can also wrap a tree inflated elsewhere. bind resolves nine
 * child views by id in a fixed order, reuses the root as relativelayoutMain, and throws
 * NullPointerException naming the first missing id. imageview2, linearlayout2 and textview2 are
 * held as LinearLayout and view1 as a plain View, so callers get only the methods of those types.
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

public final class TemplatePt8Binding implements ViewBinding {
  /**
   * Same object as relativelayoutMain, since bind passes the root in both positions.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imageview2;

  @NonNull
  public final CircleImageView imageviewPhoto;

  @NonNull
  public final CircleImageView imageviewSymbol;

  @NonNull
  public final LinearLayout linearlayout2;

  @NonNull
  public final RelativeLayout linearlayoutDark;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final LinearLayout textview2;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewPost;

  /**
   * Typed only as View, so any view class carrying id view1 satisfies bind.
   */
  @NonNull
  public final View view1;

  private TemplatePt8Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout imageview2,
      @NonNull CircleImageView imageviewPhoto, @NonNull CircleImageView imageviewSymbol,
      @NonNull LinearLayout linearlayout2, @NonNull RelativeLayout linearlayoutDark,
      @NonNull RelativeLayout relativelayoutMain, @NonNull LinearLayout textview2,
      @NonNull TextView textviewName, @NonNull TextView textviewPost, @NonNull View view1) {
    this.rootView = rootView;
    this.imageview2 = imageview2;
    this.imageviewPhoto = imageviewPhoto;
    this.imageviewSymbol = imageviewSymbol;
    this.linearlayout2 = linearlayout2;
    this.linearlayoutDark = linearlayoutDark;
    this.relativelayoutMain = relativelayoutMain;
    this.textview2 = textview2;
    this.textviewName = textviewName;
    this.textviewPost = textviewPost;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatePt8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePt8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.template_pt_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePt8Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding the id just searched, so the exception names
    // the first gap in this order. For example, if imageview2 is absent, nothing else is looked up
    // and the message ends with imageview2's full resource name.
    missingId: {
      id = R.id.imageview2;
      LinearLayout imageview2 = ViewBindings.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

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

      id = R.id.linearlayout2;
      LinearLayout linearlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout2 == null) {
        break missingId;
      }

      id = R.id.linearlayout_dark;
      RelativeLayout linearlayoutDark = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDark == null) {
        break missingId;
      }

      // The root is the main layout itself; the cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      // The generic lookup result is cast to LinearLayout at this assignment, so the view with id
      // textview_2 must be a LinearLayout or a subclass, or this line throws ClassCastException.
      id = R.id.textview_2;
      LinearLayout textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new TemplatePt8Binding((RelativeLayout) rootView, imageview2, imageviewPhoto,
          imageviewSymbol, linearlayout2, linearlayoutDark, relativelayoutMain, textview2,
          textviewName, textviewPost, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
