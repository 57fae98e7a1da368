/*
 * Gives typed access to the activity_my_videoview layout: a RelativeLayout root and ten children
 * that include an ExoPlayer PlayerView, three progress bars, a toolbar and image views. Callers go
 * through inflate or straight to bind, and only bind calls the private constructor. bind looks up
 * the ten ids in a fixed order and returns an instance only when each was found; otherwise it
 * throws with the name of the first missing id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityMyVideoviewBinding implements ViewBinding {
  /**
   * Same object as activityRootLayout; both are filled from the single cast root in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardviewPlayer;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final ImageView imageviewDownloadMedia;

  @NonNull
  public final ProgressBar progressBarBuffer;

  @NonNull
  public final ProgressBar progressBarVideoProgress;

  @NonNull
  public final ProgressBar progressbarCache;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AppCompatImageView relativelayoutPlayPause;

  @NonNull
  public final PlayerView simpleExoPlayerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMyVideoviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewPlayer,
      @NonNull ImageView imageViewMore, @NonNull ImageView imageviewDownloadMedia,
      @NonNull ProgressBar progressBarBuffer, @NonNull ProgressBar progressBarVideoProgress,
      @NonNull ProgressBar progressbarCache, @NonNull RelativeLayout relativeMain,
      @NonNull AppCompatImageView relativelayoutPlayPause,
      @NonNull PlayerView simpleExoPlayerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewPlayer = cardviewPlayer;
    this.imageViewMore = imageViewMore;
    this.imageviewDownloadMedia = imageviewDownloadMedia;
    this.progressBarBuffer = progressBarBuffer;
    this.progressBarVideoProgress = progressBarVideoProgress;
    this.progressbarCache = progressbarCache;
    this.relativeMain = relativeMain;
    this.relativelayoutPlayPause = relativelayoutPlayPause;
    this.simpleExoPlayerView = simpleExoPlayerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: with no parent, the root gets no container layout parameters and nothing is
   * attached.
   */
  @NonNull
  public static ActivityMyVideoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given; the
    // parent then only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_my_videoview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: if attachToParent is true and parent is null, this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVideoviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException, ahead of every
      // child lookup.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      id = R.id.cardview_player;
      CardView cardviewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPlayer == null) {
        break missingId;
      }

      id = R.id.imageView_more;
      // ActivityMyimageviewBinding looks up the same R.id constant, imageView_more; each binding
      // searches only its own tree.
      ImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.imageview_download_media;
      ImageView imageviewDownloadMedia = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDownloadMedia == null) {
        break missingId;
      }

      id = R.id.progressBar_Buffer;
      ProgressBar progressBarBuffer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBuffer == null) {
        break missingId;
      }

      // ActivityMixMediaBinding also has progressBarVideoProgress and progressbarCache under the
      // same ids; here they are found within this layout's tree only.
      id = R.id.progressBar_video_progress;
      ProgressBar progressBarVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVideoProgress == null) {
        break missingId;
      }

      id = R.id.progressbar_cache;
      ProgressBar progressbarCache = ViewBindings.findChildViewById(rootView, id);
      if (progressbarCache == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.relativelayout_play_pause;
      AppCompatImageView relativelayoutPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPlayPause == null) {
        break missingId;
      }

      id = R.id.simpleExoPlayerView;
      PlayerView simpleExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (simpleExoPlayerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checked last, so it is reported only if the nine lookups before it all succeeded.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All ten lookups succeeded here, so the constructor never receives null.
      return new ActivityMyVideoviewBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewPlayer, imageViewMore, imageviewDownloadMedia, progressBarBuffer,
          progressBarVideoProgress, progressbarCache, relativeMain, relativelayoutPlayPause,
          simpleExoPlayerView, toolbar);
    }
    // The message names the missing view in "package:type/entry" form, for example
    // "com.ixritec.banner:id/progressBar_Buffer".
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break; id still holds the constant of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
