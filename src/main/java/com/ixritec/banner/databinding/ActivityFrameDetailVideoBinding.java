/*
 * Wraps the views of the activity_frame_detail_video layout in typed fields. Both inflate
 * overloads inflate that layout and pass the root to bind. bind fetches fourteen required
 * descendants by ID in a fixed order, each one cast to the field's declared type, and then calls
 * the private constructor. When a lookup returns null, control breaks out of the labeled block and
 * a NullPointerException names the first missing ID, so no binding exists with a null field.
 * Callers read the final fields directly; there is no other shared state.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityFrameDetailVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final ImageView cacheStatusImageView;

  @NonNull
  public final CardView cardviewPlayer;

  @NonNull
  public final ImageView imageBackExtra;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final ProgressBar progressBarBuffer;

  @NonNull
  public final ProgressBar progressBarVideoProgress;

  @NonNull
  public final ProgressBar progressbarCache;

  @NonNull
  public final AppCompatImageView relativelayoutPlayPause;

  @NonNull
  public final PlayerView simpleExoPlayerView;

  @NonNull
  public final TextView textViewMusicCurrentPosition;

  @NonNull
  public final TextView textViewMusicDuration;

  @NonNull
  public final TextView textviewCaption;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFrameDetailVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull ImageView cacheStatusImageView,
      @NonNull CardView cardviewPlayer, @NonNull ImageView imageBackExtra,
      @NonNull ImageView imageViewMore, @NonNull ProgressBar progressBarBuffer,
      @NonNull ProgressBar progressBarVideoProgress, @NonNull ProgressBar progressbarCache,
      @NonNull AppCompatImageView relativelayoutPlayPause, @NonNull PlayerView simpleExoPlayerView,
      @NonNull TextView textViewMusicCurrentPosition, @NonNull TextView textViewMusicDuration,
      @NonNull TextView textviewCaption, @NonNull TextView textviewTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cacheStatusImageView = cacheStatusImageView;
    this.cardviewPlayer = cardviewPlayer;
    this.imageBackExtra = imageBackExtra;
    this.imageViewMore = imageViewMore;
    this.progressBarBuffer = progressBarBuffer;
    this.progressBarVideoProgress = progressBarVideoProgress;
    this.progressbarCache = progressbarCache;
    this.relativelayoutPlayPause = relativelayoutPlayPause;
    this.simpleExoPlayerView = simpleExoPlayerView;
    this.textViewMusicCurrentPosition = textViewMusicCurrentPosition;
    this.textViewMusicDuration = textViewMusicDuration;
    this.textviewCaption = textviewCaption;
    this.textviewTitle = textviewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrameDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields an unattached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrameDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only to build layout params, and attaching is left to the
    // branch below; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_frame_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrameDetailVideoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies which view was
    // missing.
    int id;
    missingId: {
      // The layout root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      id = R.id.cacheStatusImageView;
      // The generic lookup casts its result to the variable's type, so a view that has this ID but
      // is not an ImageView raises ClassCastException here rather than returning null.
      ImageView cacheStatusImageView = ViewBindings.findChildViewById(rootView, R.id.cacheStatusImageView);
      if (cacheStatusImageView == null) {
        break missingId;
      }

      id = R.id.cardview_player;
      CardView cardviewPlayer = ViewBindings.findChildViewById(rootView, R.id.cardview_player);
      if (cardviewPlayer == null) {
        break missingId;
      }

      id = R.id.image_back_extra;
      ImageView imageBackExtra = ViewBindings.findChildViewById(rootView, R.id.image_back_extra);
      if (imageBackExtra == null) {
        break missingId;
      }

      id = R.id.imageView_more;
      ImageView imageViewMore = ViewBindings.findChildViewById(rootView, R.id.imageView_more);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.progressBar_Buffer;
      ProgressBar progressBarBuffer = ViewBindings.findChildViewById(rootView, R.id.progressBar_Buffer);
      if (progressBarBuffer == null) {
        break missingId;
      }

      id = R.id.progressBar_video_progress;
      ProgressBar progressBarVideoProgress = ViewBindings.findChildViewById(rootView, R.id.progressBar_video_progress);
      if (progressBarVideoProgress == null) {
        break missingId;
      }

      id = R.id.progressbar_cache;
      ProgressBar progressbarCache = ViewBindings.findChildViewById(rootView, R.id.progressbar_cache);
      if (progressbarCache == null) {
        break missingId;
      }

      id = R.id.relativelayout_play_pause;
      // The view under this ID must be an AppCompatImageView or a subclass, whatever kind of
      // container its ID suggests.
      AppCompatImageView relativelayoutPlayPause = ViewBindings.findChildViewById(rootView, R.id.relativelayout_play_pause);
      if (relativelayoutPlayPause == null) {
        break missingId;
      }

      id = R.id.simpleExoPlayerView;
      // The PlayerView comes from the ExoPlayer UI library; the binding only holds the reference
      // and does not set up a player.
      PlayerView simpleExoPlayerView = ViewBindings.findChildViewById(rootView, R.id.simpleExoPlayerView);
      if (simpleExoPlayerView == null) {
        break missingId;
      }

      id = R.id.textView_music_current_position;
      TextView textViewMusicCurrentPosition = ViewBindings.findChildViewById(rootView, R.id.textView_music_current_position);
      if (textViewMusicCurrentPosition == null) {
        break missingId;
      }

      id = R.id.textView_music_duration;
      TextView textViewMusicDuration = ViewBindings.findChildViewById(rootView, R.id.textView_music_duration);
      if (textViewMusicDuration == null) {
        break missingId;
      }

      id = R.id.textview_caption;
      TextView textviewCaption = ViewBindings.findChildViewById(rootView, R.id.textview_caption);
      if (textviewCaption == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, R.id.textview_title);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; any null causes an earlier exit to the
      // throw below.
      return new ActivityFrameDetailVideoBinding((RelativeLayout) rootView, activityRootLayout,
          cacheStatusImageView, cardviewPlayer, imageBackExtra, imageViewMore, progressBarBuffer,
          progressBarVideoProgress, progressbarCache, relativelayoutPlayPause, simpleExoPlayerView,
          textViewMusicCurrentPosition, textViewMusicDuration, textviewCaption, textviewTitle,
          toolbar);
    }
    // getResourceName gives the package:type/name form of the ID; it throws
    // Resources.NotFoundException if the ID is not a resource known to these Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
