/*
 * Binds the toolbar_image_editor layout, whose root must be a Toolbar, into one object holding two
 * required children and the root. inflate always routes through bind. bind finds
 * imageview_download_media and then relativelayout_save_demo by ID, and throws a
 * NullPointerException naming the first one missing.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class ToolbarImageEditorBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imageviewDownloadMedia;

  @NonNull
  public final RelativeLayout relativelayoutSaveDemo;

  /**
   * Holds the root itself, assigned from the same cast as rootView, not a child looked up by ID.
   */
  @NonNull
  public final Toolbar toolbarVideoEditor;

  private ToolbarImageEditorBinding(@NonNull Toolbar rootView,
      @NonNull ImageView imageviewDownloadMedia,
      @NonNull RelativeLayout relativelayoutSaveDemo, @NonNull Toolbar toolbarVideoEditor) {
    this.rootView = rootView;
    this.imageviewDownloadMedia = imageviewDownloadMedia;
    this.relativelayoutSaveDemo = relativelayoutSaveDemo;
    this.toolbarVideoEditor = toolbarVideoEditor;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the view is added to parent only when attachToParent is true, and
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_image_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarImageEditorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it names the missing view. If both
    // are absent, only imageview_download_media is reported, because the lookups stop at the first
    // null.
    missingId: {
      id = R.id.imageview_download_media;
      ImageView imageviewDownloadMedia = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDownloadMedia == null) {
        break missingId;
      }

      id = R.id.relativelayout_save_demo;
      RelativeLayout relativelayoutSaveDemo = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutSaveDemo == null) {
        break missingId;
      }

      Toolbar toolbarVideoEditor = (Toolbar) rootView;

      return new ToolbarImageEditorBinding((Toolbar) rootView, imageviewDownloadMedia,
          relativelayoutSaveDemo, toolbarVideoEditor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
