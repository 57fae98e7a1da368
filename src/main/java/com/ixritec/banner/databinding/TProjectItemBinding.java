/*
 * Holds typed references to the root LinearLayout of R.layout.t_project_item and its five child
 * views, so callers reach them without repeated lookups. Both inflate overloads inflate the layout
 * and pass its root to bind, and bind can also wrap a view tree that already exists. bind either
 * returns an instance whose five child fields are all non-null or throws.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TProjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View presetHighlightHolder;

  @NonNull
  public final ImageButton projectDelete;

  @NonNull
  public final TextView projectItemText;

  @NonNull
  public final ImageButton projectShare;

  @NonNull
  public final ImageView projectThumb;

  private TProjectItemBinding(@NonNull LinearLayout rootView,
      @NonNull View presetHighlightHolder, @NonNull ImageButton projectDelete,
      @NonNull TextView projectItemText, @NonNull ImageButton projectShare,
      @NonNull ImageView projectThumb) {
    this.rootView = rootView;
    this.presetHighlightHolder = presetHighlightHolder;
    this.projectDelete = projectDelete;
    this.projectItemText = projectItemText;
    this.projectShare = projectShare;
    this.projectThumb = projectThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the layout's own root comes back; parent, if given, still
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.t_project_item, parent, false);
    // Attaching is done here instead, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TProjectItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Each step sets id before its lookup, and a missing child breaks out to the throw below, so
    // later children are not looked up.
    missingId: {
      id = R.id.preset_highlight_holder;
      View presetHighlightHolder = ViewBindings.findChildViewById(rootView, id);
      if (presetHighlightHolder == null) {
        break missingId;
      }

      id = R.id.project_delete;
      ImageButton projectDelete = ViewBindings.findChildViewById(rootView, id);
      if (projectDelete == null) {
        break missingId;
      }

      id = R.id.project_item_text;
      TextView projectItemText = ViewBindings.findChildViewById(rootView, id);
      if (projectItemText == null) {
        break missingId;
      }

      id = R.id.project_share;
      ImageButton projectShare = ViewBindings.findChildViewById(rootView, id);
      if (projectShare == null) {
        break missingId;
      }

      id = R.id.project_thumb;
      ImageView projectThumb = ViewBindings.findChildViewById(rootView, id);
      if (projectThumb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new TProjectItemBinding((LinearLayout) rootView, presetHighlightHolder, projectDelete,
          projectItemText, projectShare, projectThumb);
    }
    // getResourceName turns the numeric id into its full name for the message; for example, when
    // project_delete is absent the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
