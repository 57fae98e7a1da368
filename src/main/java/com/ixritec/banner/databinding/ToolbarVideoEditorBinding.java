/*
 * Binds the toolbar_video_editor layout, rooted at a Toolbar, to references for its download image
 * and cache progress bar. Both inflate overloads inflate without attaching, optionally add the
 * view to the parent, then call bind. bind fails with a NullPointerException naming the first
 * child that is missing.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class ToolbarVideoEditorBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imageviewDownloadMedia;

  @NonNull
  public final ProgressBar progressbarCache;

  /**
   * Alias of the root Toolbar, taken from the cast in bind.
   */
  @NonNull
  public final Toolbar toolbarVideoEditor;

  private ToolbarVideoEditorBinding(@NonNull Toolbar rootView,
      @NonNull ImageView imageviewDownloadMedia, @NonNull ProgressBar progressbarCache,
      @NonNull Toolbar toolbarVideoEditor) {
    this.rootView = rootView;
    this.imageviewDownloadMedia = imageviewDownloadMedia;
    this.progressbarCache = progressbarCache;
    this.toolbarVideoEditor = toolbarVideoEditor;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView is called on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar_video_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarVideoEditorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. If only progressbar_cache is
    // absent, id still holds its ID at the break and the message names it.
    missingId: {
      id = R.id.imageview_download_media;
      ImageView imageviewDownloadMedia = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDownloadMedia == null) {
        break missingId;
      }

      id = R.id.progressbar_cache;
      ProgressBar progressbarCache = ViewBindings.findChildViewById(rootView, id);
      if (progressbarCache == null) {
        break missingId;
      }

      Toolbar toolbarVideoEditor = (Toolbar) rootView;

      return new ToolbarVideoEditorBinding((Toolbar) rootView, imageviewDownloadMedia,
          progressbarCache, toolbarVideoEditor);
    }
    // getResourceName gives the package, type and entry name of the ID for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
