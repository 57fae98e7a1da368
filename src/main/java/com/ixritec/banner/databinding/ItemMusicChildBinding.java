/*
 * Binds the item_music_child layout, tying four required children and a LinearLayout root into one
 * holder. inflate produces the view tree, then bind finds each child by id, in order, and fails on
 * the first one that is absent.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class ItemMusicChildBinding implements ViewBinding {
  /**
   * The root stays private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconDownload;

  @NonNull
  public final AppCompatImageView imageview;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewTitle;

  /**
   * The constructor is private and only assigns fields, so instances exist only once bind has
   * found every child.
   */
  private ItemMusicChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconDownload, @NonNull AppCompatImageView imageview,
      @NonNull TextView textviewMessage, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.iconDownload = iconDownload;
    this.imageview = imageview;
    this.textviewMessage = textviewMessage;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment.
   */
  @NonNull
  public static ItemMusicChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so parent only supplies layout params. Attaching happens in
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_music_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is icon_download, imageview, textview_message, textview_title. For example, if
   * icon_download is missing, the search stops immediately and the error names icon_download even
   * if later ids are also absent.
   */
  @NonNull
  public static ItemMusicChildBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.icon_download;
      AppCompatImageView iconDownload = ViewBindings.findChildViewById(rootView, id);
      if (iconDownload == null) {
        break missingId;
      }

      id = R.id.imageview;
      AppCompatImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException instead of reaching the missing-view message.
      return new ItemMusicChildBinding((LinearLayout) rootView, iconDownload, imageview,
          textviewMessage, textviewTitle);
    }
    // getResourceName expands the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
