/*
 * Gives typed access to the views of the template_pt_9 layout. Either inflate overload inflates
 * template_pt_9 and hands the tree to bind, which can also wrap a tree inflated elsewhere. bind
 * resolves six child views by id in a fixed order and reuses the root as relativelayoutMain. It
 * throws NullPointerException with the resource name of the first id that is not found, so every
 * field of a returned instance is non-null.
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

public final class TemplatePt9Binding implements ViewBinding {
  /**
   * Same RelativeLayout instance as relativelayoutMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageviewPhoto;

  @NonNull
  public final CircleImageView imageviewSymbol;

  @NonNull
  public final RelativeLayout linearlayoutDark;

  /**
   * llpost is a LinearLayout here, while the template_pt_7 binding holds the same id as a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout llpost;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewPost;

  private TemplatePt9Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageviewPhoto, @NonNull CircleImageView imageviewSymbol,
      @NonNull RelativeLayout linearlayoutDark, @NonNull LinearLayout llpost,
      @NonNull RelativeLayout relativelayoutMain, @NonNull TextView textviewName,
      @NonNull TextView textviewPost) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.imageviewSymbol = imageviewSymbol;
    this.linearlayoutDark = linearlayoutDark;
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
  public static TemplatePt9Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePt9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done explicitly below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.template_pt_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePt9Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id at the id being searched. For example, a layout with both
    // images but no linearlayout_dark reports linearlayout_dark, and llpost and the text views are
    // never searched.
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
      RelativeLayout linearlayoutDark = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDark == null) {
        break missingId;
      }

      id = R.id.llpost;
      LinearLayout llpost = ViewBindings.findChildViewById(rootView, id);
      if (llpost == null) {
        break missingId;
      }

      // Cast instead of searched for, because the root is the main layout; a non-RelativeLayout
      // root makes this throw ClassCastException.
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

      return new TemplatePt9Binding((RelativeLayout) rootView, imageviewPhoto, imageviewSymbol,
          linearlayoutDark, llpost, relativelayoutMain, textviewName, textviewPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
