/*
 * Binds the item_video_youtube_display layout to three required children under a LinearLayout
 * root: an image view, a thumbnail RelativeLayout and a title text view. It performs
 * ItemVideoYoutubeBinding's lookups except linearlayout_delete, which this binding does not
 * require. bind throws a NullPointerException naming the first missing id; inflate supplies the
 * root and getRoot returns it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class ItemVideoYoutubeDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewItem;

  @NonNull
  public final RelativeLayout relativelayoutThumb;

  @NonNull
  public final TextView textviewTitle;

  private ItemVideoYoutubeDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewItem, @NonNull RelativeLayout relativelayoutThumb,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.imageViewItem = imageViewItem;
    this.relativelayoutThumb = relativelayoutThumb;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoYoutubeDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoYoutubeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent afterwards, so bind receives the layout root;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_video_youtube_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoYoutubeDisplayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewItem;
      AppCompatImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      // Checked after imageViewItem; when both are missing only imageViewItem is named, since the
      // first break ends the block.
      id = R.id.relativelayout_thumb;
      RelativeLayout relativelayoutThumb = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutThumb == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemVideoYoutubeDisplayBinding((LinearLayout) rootView, imageViewItem,
          relativelayoutThumb, textviewTitle);
    }
    // Only reached through a break; getResourceName gives the readable name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
