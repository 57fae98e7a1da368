/*
 * Binds the t_texture_selector layout: a LinearLayout root holding a name TextView, select and
 * delete ImageButtons, and a separator view. inflate creates the tree and calls bind. bind takes
 * contentGoesHere from the root itself and looks up the other four views below it, stopping at the
 * first missing one. The resulting instance's fields all belong to the tree returned by getRoot.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TTextureSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, not a child, so changes made through contentGoesHere and
   * through getRoot affect one view.
   */
  @NonNull
  public final LinearLayout contentGoesHere;

  @NonNull
  public final ImageButton textureDelete;

  @NonNull
  public final View textureDeleteSeparator;

  @NonNull
  public final TextView textureName;

  @NonNull
  public final ImageButton textureSelect;

  private TTextureSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentGoesHere, @NonNull ImageButton textureDelete,
      @NonNull View textureDeleteSeparator, @NonNull TextView textureName,
      @NonNull ImageButton textureSelect) {
    this.rootView = rootView;
    this.contentGoesHere = contentGoesHere;
    this.textureDelete = textureDelete;
    this.textureDeleteSeparator = textureDeleteSeparator;
    this.textureName = textureName;
    this.textureSelect = textureSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TTextureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TTextureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attach is false lets the root's layout params be made for that
    // parent type without adding it; the add below is optional.
    View root = inflater.inflate(R.layout.t_texture_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TTextureSelectorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    LinearLayout contentGoesHere = (LinearLayout) rootView;

    // Only the four views below go through the lookup; contentGoesHere was already taken from the
    // root before the labelled block.
    int id;
    missingId: {
      id = R.id.textureDelete;
      ImageButton textureDelete = ViewBindings.findChildViewById(rootView, id);
      if (textureDelete == null) {
        break missingId;
      }

      id = R.id.textureDeleteSeparator;
      // The separator is bound as a plain View, so a view of any type with this id is accepted.
      View textureDeleteSeparator = ViewBindings.findChildViewById(rootView, id);
      if (textureDeleteSeparator == null) {
        break missingId;
      }

      id = R.id.textureName;
      TextView textureName = ViewBindings.findChildViewById(rootView, id);
      if (textureName == null) {
        break missingId;
      }

      id = R.id.textureSelect;
      ImageButton textureSelect = ViewBindings.findChildViewById(rootView, id);
      if (textureSelect == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same object, so rootView and
      // contentGoesHere end up identical.
      return new TTextureSelectorBinding((LinearLayout) rootView, contentGoesHere, textureDelete,
          textureDeleteSeparator, textureName, textureSelect);
    }
    // Reached only by a break, with id holding the first of textureDelete, textureDeleteSeparator,
    // textureName or textureSelect that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
