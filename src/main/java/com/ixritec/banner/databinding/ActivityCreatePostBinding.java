/*
 * Binds the activity_create_post layout. inflate builds the tree and passes its root to bind,
 * which casts the root to RelativeLayout and looks up each required child by id in order. bind
 * builds an instance only when every child is found; otherwise it throws an exception that names
 * the first missing id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

import ooo.oxo.library.widget.TouchImageView;

public final class ActivityCreatePostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final EditText editTextCaption;

  @NonNull
  public final ImageView imageBackExtra;

  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final SquareImageView imageviewPost;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and called only from bind after every view was found, so all fields are non-null. The
   * three ImageView-typed parameters sit side by side, so argument order in the call must match.
   */
  private ActivityCreatePostBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull EditText editTextCaption,
      @NonNull ImageView imageBackExtra, @NonNull TouchImageView imageView,
      @NonNull ImageView imageViewMore, @NonNull SquareImageView imageviewPost,
      @NonNull RelativeLayout relativeMain, @NonNull TextView textviewTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.editTextCaption = editTextCaption;
    this.imageBackExtra = imageBackExtra;
    this.imageView = imageView;
    this.imageViewMore = imageViewMore;
    this.imageviewPost = imageviewPost;
    this.relativeMain = relativeMain;
    this.textviewTitle = textviewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens below, so a null parent together
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking here leaves the failing id in place for the
    // message below.
    missingId: {
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      id = R.id.editText_caption;
      EditText editTextCaption = ViewBindings.findChildViewById(rootView, id);
      if (editTextCaption == null) {
        break missingId;
      }

      id = R.id.image_back_extra;
      ImageView imageBackExtra = ViewBindings.findChildViewById(rootView, id);
      if (imageBackExtra == null) {
        break missingId;
      }

      // The found view must really be a TouchImageView, and imageview_post below a
      // SquareImageView; another view class under the same id throws ClassCastException rather
      // than counting as missing.
      id = R.id.imageView;
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_more;
      ImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.imageview_post;
      SquareImageView imageviewPost = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPost == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCreatePostBinding((RelativeLayout) rootView, activityRootLayout,
          editTextCaption, imageBackExtra, imageView, imageViewMore, imageviewPost, relativeMain,
          textviewTitle, toolbar);
    }
    // Converts the failing numeric id into its resource name and throws, so callers see which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
