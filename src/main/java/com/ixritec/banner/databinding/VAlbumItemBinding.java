/*
 * Holds typed references for one inflated R.layout.v_album_item tree: its LinearLayout root and
 * three children, two TextViews and an ImageView. inflate builds the tree and passes it to bind.
 * bind finds the three ids in order and throws, naming the first one that is missing.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class VAlbumItemBinding implements ViewBinding {
  /**
   * The only field that refers to the root; bind sets it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumCount;

  @NonNull
  public final ImageView albumIv;

  @NonNull
  public final TextView albumName;

  private VAlbumItemBinding(@NonNull LinearLayout rootView, @NonNull TextView albumCount,
      @NonNull ImageView albumIv, @NonNull TextView albumName) {
    this.rootView = rootView;
    this.albumCount = albumCount;
    this.albumIv = albumIv;
    this.albumName = albumName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise it only supplies layout params.
   */
  @NonNull
  public static VAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.v_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VAlbumItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; its id is then reported.
    int id;
    // The root is cast only when the result is built, after all three lookups. A missing child is
    // therefore reported even if the root is not a LinearLayout, while a wrong root type with all
    // children present throws ClassCastException.
    missingId: {
      id = R.id.album_count;
      TextView albumCount = ViewBindings.findChildViewById(rootView, id);
      if (albumCount == null) {
        break missingId;
      }

      id = R.id.album_iv;
      ImageView albumIv = ViewBindings.findChildViewById(rootView, id);
      if (albumIv == null) {
        break missingId;
      }

      id = R.id.album_name;
      TextView albumName = ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      // This is reached only when album_count, album_iv and album_name were all found.
      return new VAlbumItemBinding((LinearLayout) rootView, albumCount, albumIv, albumName);
    }
    // e.g. "com.ixritec.banner:id/album_iv" when the image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
