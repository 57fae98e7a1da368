/*
 * Maps the template_pr_9 layout to typed fields: a circular image, a name text view and the
 * layouts holding them. The inflate overloads create the view tree and call bind, which looks up
 * four ids below the root and throws as soon as one is missing. Once every lookup succeeds, the
 * private constructor stores the views. relativelayoutMain is the root itself, the same object
 * getRoot returns.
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

public final class TemplatePr9Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageviewPhoto;

  @NonNull
  public final RelativeLayout linearlayoutDark;

  @NonNull
  public final LinearLayout llname;

  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewName;

  /**
   * Callers cannot construct this directly; bind is the only caller and passes non-null views.
   */
  private TemplatePr9Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageviewPhoto, @NonNull RelativeLayout linearlayoutDark,
      @NonNull LinearLayout llname, @NonNull RelativeLayout relativelayoutMain,
      @NonNull TextView textviewName) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.linearlayoutDark = linearlayoutDark;
    this.llname = llname;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewName = textviewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatePr9Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePr9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means a null parent is fine only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.template_pr_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a RelativeLayout, the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static TemplatePr9Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageview_photo;
      CircleImageView imageviewPhoto = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.linearlayout_dark;
      RelativeLayout linearlayoutDark = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDark == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llname == null) {
        break missingId;
      }

      // Unlike the other fields it skips the lookup, since it is rootView itself.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_name;
      TextView textviewName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      return new TemplatePr9Binding((RelativeLayout) rootView, imageviewPhoto, linearlayoutDark,
          llname, relativelayoutMain, textviewName);
    }
    // The reported id is the first missing one in check order, for example
    // "com.ixritec.banner:id/imageview_photo" when every view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
