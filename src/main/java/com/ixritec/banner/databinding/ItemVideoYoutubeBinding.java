/*
 * Binds the item_video_youtube layout, rooted in a LinearLayout, to an image view, a delete
 * container, a thumbnail RelativeLayout and a title text view. bind checks them in that order and
 * throws a NullPointerException with the resource name of the first absent id; inflate supplies
 * the root and getRoot returns it.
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

public final class ItemVideoYoutubeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewItem;

  /**
   * The one child this binding requires that ItemVideoYoutubeDisplayBinding does not; a layout
   * without it cannot be bound here.
   */
  @NonNull
  public final LinearLayout linearlayoutDelete;

  @NonNull
  public final RelativeLayout relativelayoutThumb;

  @NonNull
  public final TextView textviewTitle;

  private ItemVideoYoutubeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewItem, @NonNull LinearLayout linearlayoutDelete,
      @NonNull RelativeLayout relativelayoutThumb, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.imageViewItem = imageViewItem;
    this.linearlayoutDelete = linearlayoutDelete;
    this.relativelayoutThumb = relativelayoutThumb;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent by hand, so bind gets the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoYoutubeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // imageViewItem is looked up first, so with several children missing the message names it
      // and the later lookups never run.
      id = R.id.imageViewItem;
      AppCompatImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      id = R.id.linearlayout_delete;
      LinearLayout linearlayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDelete == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemVideoYoutubeBinding((LinearLayout) rootView, imageViewItem, linearlayoutDelete,
          relativelayoutThumb, textviewTitle);
    }
    // Reached only by a break; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
