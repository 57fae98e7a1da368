/*
 * Runs delayed UI work posted to Android Handlers, with kind choosing what target is and what is
 * done. InterstitialAdCallback posts kinds 0, 8 and 9 after an ad loads, to hide the wait dialog
 * and show the stored ad, and VideoTrimDialog.togglePlayback posts kind 10 to track playback. Kind
 * 7 and the default branch repost this same instance every 500 ms. That makes them polling loops
 * that end only when their callbacks are removed or, for the default branch, when playback passes
 * the trim end. The other kinds scroll views, start a wallet request, re-apply an intent or hand a
 * saved video to the share screen.
 */
package com.ixritec.banner;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.ScrollView;

import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;


import java.io.File;

/**
 * One Runnable for many delayed UI jobs. kind picks the branch and fixes the type that target must
 * have, and a mismatch fails with ClassCastException when run. Kinds 0, 8 and 9 take an
 * InterstitialAdCallback, kind 6 a Pair of (SetMusicToImageActivity, saved video File), and any
 * unlisted kind takes a VideoTrimDialog.
 */
public final class DelayedPostRunnable implements Runnable {
    /**
     * Fixed at construction and read on every run() to pick a branch, so a reposted instance
     * always repeats the same job.
     */
    public final int kind;
    /**
     * Untyped so one class can carry every kind's owner object.
     */
    public final Object target;

    public DelayedPostRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // The wait dialog is hidden before the ad is shown. alertHelper is set by
                    // InterstitialAdCallback.onAdLoaded but nulled on a load failure, and in that
                    // case only a debug line is logged.
                    InterstitialAdCallback callback = (InterstitialAdCallback) this.target;
                    callback.activity.hideWaitDialog();
                    BaseActivity activity = callback.activity;
                    InterstitialAd interstitialAd = activity.alertHelper;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    return;
                }
            case 1:
                {
                    HomeFragment host = ((StartupLoader) this.target).host;
                    // Hides the share icon with INVISIBLE (4), which keeps its layout space, and
                    // shows the loading animation (VISIBLE, 0) before the asynchronous wallet and
                    // unread-count request. WalletCountCallback receives the response. Any
                    // exception thrown while building the call is swallowed, which can leave the
                    // icon hidden.
                    try {
                        host.shareIcon.setVisibility(4);
                        host.loadingAnimation.setVisibility(0);
                        host.apiService.getWalletAndUnreadCount(host.userSession.getApiToken(), String.valueOf(host.userSession.getUserId())).enqueue(new WalletCountCallback(host));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return;
                }
            case 2:
                {
                    NestedScrollView scrollView = ((GraphicsSchemaActivity) this.target).parentScrollView;
                    // Scrolling by minus the current offsets animates back to the origin; at
                    // scrollX 0 and scrollY 800 the call is smoothScrollBy(0, -800).
                    scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY());
                    return;
                }
            case 3:
                {
                    ScrollView scrollView = ((LoginCountdownTimer) this.target).activity.scrollView;
                    // Uses the scroll view's bottom edge, in its parent's coordinates, as the
                    // target y, which moves the content toward its end.
                    scrollView.scrollTo(0, scrollView.getBottom());
                    return;
                }
            case 4:
                {
                    NestedScrollView scrollView = ((MixMediaActivity) this.target).scrollView;
                    // The same return-to-origin scroll as kind 2, on MixMediaActivity's scroll
                    // view.
                    scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY());
                    return;
                }
            case 5:
                {
                    PosterListActivity activity = (PosterListActivity) this.target;
                    // Re-runs the activity's static intent handling against the intent the
                    // activity was started with.
                    PosterListActivity.applyIntent(activity, activity.getIntent());
                    return;
                }
            case 6:
                {
                    String[] mimeTypes = new String[1];
                    String[] paths = new String[1];
                    // Kind 6 hides the player container with GONE (8), then registers the saved
                    // file with the media scanner and opens ShareVideoActivity for it.
                    Pair holder = (Pair) this.target;
                    ((SetMusicToImageActivity) holder.first).playerContainer.setVisibility(8);
                    String path = ((File) holder.second).getAbsolutePath();
                    paths[0] = path;
                    // The extension keeps its leading dot, which is stripped below:
                    // "/out/clip.mp4" gives ".mp4" and then "mp4". A path without a dot makes
                    // substring(-1) throw.
                    String extension = path.substring(path.lastIndexOf("."));
                    SetMusicToImageActivity activity = (SetMusicToImageActivity) holder.first;
                    SetMusicToImageActivity context = activity.hostActivity;
                    mimeTypes[0] = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.substring(1));
                    // With a null listener the scan runs without a completion callback, so the
                    // share screen starts without waiting for it.
                    MediaScannerConnection.scanFile(context, paths, mimeTypes, null);
                    Intent intent = new Intent(activity.hostActivity, ShareVideoActivity.class);
                    intent.putExtra("key_intent_video_file_url", path);
                    intent.putExtra("is_from_download", true);
                    // Fixed banner details, flagged not to be updated on the server, are bundled
                    // under one key for ShareVideoActivity.
                    Bundle bundle = new Bundle();
                    bundle.putInt("key_intent_cat_id", 2033);
                    bundle.putInt("key_intent_banner_iv", 1);
                    bundle.putInt("key_intent_banner_id", 15114);
                    bundle.putString("key_intent_price", "0.00");
                    bundle.putBoolean("key_intent_is_require_to_update_on_server", false);
                    intent.putExtra("key_bundle_banner_details", bundle);
                    activity.startActivity(intent);
                    return;
                }
            case 7:
                {
                    SetMusicToImageActivity activity = (SetMusicToImageActivity) this.target;
                    try {
                        MediaPlayer player = activity.mediaPlayer;
                        // The progress bar moves only while the player is playing; a null player
                        // leaves it unchanged, and exceptions are dropped so the repost below
                        // still runs.
                        if (player != null && player.isPlaying()) {
                            int currentPosition = activity.mediaPlayer.getCurrentPosition();
                            activity.progressBar.setProgress(currentPosition);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    // Reposts every 500 ms whatever the player state, so the loop keeps running
                    // while paused until this runnable is removed from the handler.
                    activity.handler.postDelayed(this, 500L);
                    return;
                }
            case 8:
                {
                    InterstitialAdCallback callback = (InterstitialAdCallback) this.target;
                    ((ShareImageActivity) callback.activity).hideWaitDialog();
                    // Kind 8 repeats kind 0 for ShareImageActivity, whose ad is held in
                    // interstitialHelper.
                    ShareImageActivity activity = (ShareImageActivity) callback.activity;
                    InterstitialAd interstitialAd = activity.interstitialHelper;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    return;
                }
            case 9:
                {
                    InterstitialAdCallback callback = (InterstitialAdCallback) this.target;
                    ((ShareVideoActivity) callback.activity).hideWaitDialog();
                    // Kind 9 repeats kind 8 for ShareVideoActivity and its interstitialAd field.
                    // The content callback is attached after show() has been called.
                    ShareVideoActivity activity = (ShareVideoActivity) callback.activity;
                    InterstitialAd interstitialAd = activity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    // Attach the full-screen content callback to the loaded ad
                    try {
                        InterstitialAd adImp = activity.interstitialAd;
                        AdEventForwarder contentCallback = activity.callback;
                        // A failure (no ad loaded) lands in the outer catch and is dropped.
                        adImp.setFullScreenContentCallback(contentCallback);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return;
                }
            default:
                {
                    // The default kind is the VideoTrimDialog playback poll started by
                    // togglePlayback. Each tick shows the current position. Once the position
                    // passes endPosition, the player pauses, the play icon resets, the poll is
                    // removed and playback seeks back to startPosition. For example, with
                    // endPosition 15000 and a position of 15200 ms, the dialog rewinds to the
                    // start instead of reposting.
                    VideoTrimDialog dialog = (VideoTrimDialog) this.target;
                    try {
                        dialog.timeLabel.setText(VideoTrimDialog.formatTime(dialog.mediaPlayer.getCurrentPosition()));
                        if (dialog.mediaPlayer.getCurrentPosition() > dialog.endPosition) {
                            dialog.mediaPlayer.pause();
                            dialog.playButton.setImageResource(2131232281);
                            dialog.handler.removeCallbacks(dialog.progressRunnable);
                            dialog.mediaPlayer.seekTo(dialog.startPosition);
                        } else {
                            // Only this branch reposts, so the poll ends by itself once the end
                            // check fires; an exception also ends it, because nothing reposts
                            // after the catch.
                            dialog.handler.postDelayed(this, 500L);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return;
                }
        }
    }
}
