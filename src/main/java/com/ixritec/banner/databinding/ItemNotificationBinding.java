/*
 * Binds the item_notification layout: a LinearLayout root and ten view references, covering a
 * CardView, two AppCompatImageViews, an ImageView, a GifImageView, three TextViews and two
 * LinearLayouts. Both inflate overloads inflate the layout and pass the result to bind. bind
 * resolves the children in a fixed order and reuses the root for one field. A missing child stops
 * the lookups and produces a NullPointerException that carries its resource name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView imageview;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final LinearLayout linearlayout;

  /**
   * Holds the same object as rootView, so changes made through this field and through getRoot
   * affect one view.
   */
  @NonNull
  public final LinearLayout linearlayoutMain;

  @NonNull
  public final GifImageView loading;

  @NonNull
  public final AppCompatImageView relativelayoutPlayPause;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewTime;

  @NonNull
  public final TextView textviewTitle;

  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull AppCompatImageView imageview, @NonNull ImageView imageviewIcon,
      @NonNull LinearLayout linearlayout, @NonNull LinearLayout linearlayoutMain,
      @NonNull GifImageView loading, @NonNull AppCompatImageView relativelayoutPlayPause,
      @NonNull TextView textviewMessage, @NonNull TextView textviewTime,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imageview = imageview;
    this.imageviewIcon = imageviewIcon;
    this.linearlayout = linearlayout;
    this.linearlayoutMain = linearlayoutMain;
    this.loading = loading;
    this.relativelayoutPlayPause = relativelayoutPlayPause;
    this.textviewMessage = textviewMessage;
    this.textviewTime = textviewTime;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that set attachToParent to true must pass a non-null parent, since addView is invoked
   * on it.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the item's own root with layout params
    // suited to parent; the optional addView follows.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup, so a break leaves the id of the view that was not
    // found. If textview_time is absent, for instance, the thrown message names textview_time, and
    // textview_title is never checked.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.imageview;
      AppCompatImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      // Filled from the root itself instead of by a child lookup, and id is not changed here, so
      // this step cannot trigger the missing-view exception.
      LinearLayout linearlayoutMain = (LinearLayout) rootView;

      id = R.id.loading;
      GifImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.relativelayout_play_pause;
      AppCompatImageView relativelayoutPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPlayPause == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_time;
      TextView textviewTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewTime == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException if the layout's root is of
      // another type.
      return new ItemNotificationBinding((LinearLayout) rootView, cardview, imageview, imageviewIcon,
          linearlayout, linearlayoutMain, loading, relativelayoutPlayPause, textviewMessage,
          textviewTime, textviewTitle);
    }
    // Reached only by a break; it turns the numeric id into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
