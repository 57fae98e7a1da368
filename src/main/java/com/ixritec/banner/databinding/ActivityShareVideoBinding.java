/*
 * Binds the share-video screen layout to typed view references. Both inflate methods create the
 * tree from R.layout.activity_share_video and pass it to bind, which can also be called on an
 * existing tree. bind looks up eight required descendants by id and hands them to the private
 * constructor. The root must be a RelativeLayout and is kept both as rootView, returned by
 * getRoot, and as activityRootLayout. The first lookup that comes back null ends binding with a
 * NullPointerException naming that id, so no instance is ever built with a missing view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityShareVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardviewPlayer;

  @NonNull
  public final ImageView imageviewDownloadMedia;

  @NonNull
  public final ImageView imageviewShareFb;

  @NonNull
  public final ImageView imageviewShareInsta;

  @NonNull
  public final ImageView imageviewShareWp;

  @NonNull
  public final ProgressBar progressBarVideoProgress;

  /**
   * Typed AppCompatImageView: bind casts the view with id relativelayout_play_pause to that type,
   * so the layout element must be one or a subclass.
   */
  @NonNull
  public final AppCompatImageView relativelayoutPlayPause;

  /**
   * A PlayerView from the ExoPlayer UI library. The binding only holds the reference, so attaching
   * a player to it is left to the caller.
   */
  @NonNull
  public final PlayerView simpleExoPlayerView;

  private ActivityShareVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewPlayer,
      @NonNull ImageView imageviewDownloadMedia, @NonNull ImageView imageviewShareFb,
      @NonNull ImageView imageviewShareInsta, @NonNull ImageView imageviewShareWp,
      @NonNull ProgressBar progressBarVideoProgress,
      @NonNull AppCompatImageView relativelayoutPlayPause, @NonNull PlayerView simpleExoPlayerView) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewPlayer = cardviewPlayer;
    this.imageviewDownloadMedia = imageviewDownloadMedia;
    this.imageviewShareFb = imageviewShareFb;
    this.imageviewShareInsta = imageviewShareInsta;
    this.imageviewShareWp = imageviewShareWp;
    this.progressBarVideoProgress = progressBarVideoProgress;
    this.relativelayoutPlayPause = relativelayoutPlayPause;
    this.simpleExoPlayerView = simpleExoPlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the RelativeLayout root that bind casts,
    // not parent. Attaching happens in the next step, which requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this block with id holding the id that was not found. For
    // example, a layout without progressBar_video_progress passes the first five checks and exits
    // at the sixth with that id.
    missingId: {
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      id = R.id.cardview_player;
      CardView cardviewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPlayer == null) {
        break missingId;
      }

      id = R.id.imageview_download_media;
      ImageView imageviewDownloadMedia = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDownloadMedia == null) {
        break missingId;
      }

      id = R.id.imageview_share_fb;
      ImageView imageviewShareFb = ViewBindings.findChildViewById(rootView, id);
      if (imageviewShareFb == null) {
        break missingId;
      }

      id = R.id.imageview_share_insta;
      ImageView imageviewShareInsta = ViewBindings.findChildViewById(rootView, id);
      if (imageviewShareInsta == null) {
        break missingId;
      }

      id = R.id.imageview_share_wp;
      ImageView imageviewShareWp = ViewBindings.findChildViewById(rootView, id);
      if (imageviewShareWp == null) {
        break missingId;
      }

      id = R.id.progressBar_video_progress;
      ProgressBar progressBarVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVideoProgress == null) {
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

      return new ActivityShareVideoBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewPlayer, imageviewDownloadMedia, imageviewShareFb, imageviewShareInsta,
          imageviewShareWp, progressBarVideoProgress, relativelayoutPlayPause, simpleExoPlayerView);
    }
    // Reached only via break. getResourceName yields the package:type/entry name, so the example
    // above reports com.ixritec.banner:id/progressBar_video_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
