/*
 * Gives typed access to the layout v_replace_image_item, whose root is a CardView holding two
 * AppCompatImageView children, imageviewBackground and imageviewTemplate. inflate builds the tree
 * and passes its root to bind. bind looks up the two ids in that order and either returns the
 * binding or throws naming the first absent id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class VReplaceImageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageviewBackground;

  @NonNull
  public final AppCompatImageView imageviewTemplate;

  private VReplaceImageItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageviewBackground,
      @NonNull AppCompatImageView imageviewTemplate) {
    this.rootView = rootView;
    this.imageviewBackground = imageviewBackground;
    this.imageviewTemplate = imageviewTemplate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VReplaceImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VReplaceImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens just below and only on request,
    // and it then requires a non-null parent.
    View root = inflater.inflate(R.layout.v_replace_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VReplaceImageItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageview_background;
      AppCompatImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      // Reached only if imageview_background was found, so a layout missing both images reports
      // imageview_background.
      id = R.id.imageview_template;
      AppCompatImageView imageviewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTemplate == null) {
        break missingId;
      }

      return new VReplaceImageItemBinding((CardView) rootView, imageviewBackground,
          imageviewTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
