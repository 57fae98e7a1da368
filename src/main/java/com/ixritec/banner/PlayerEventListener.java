/*
 * Handles ExoPlayer events for seven screens through one listener class. kind selects the screen,
 * and target holds that screen, cast to its type in the matching case. Each case reads the
 * player's playback state: buffering usually shows a loading view, ready hides placeholder views,
 * and ended releases the screen's player and sets its field to null. Cases 0, 1, 5 and the default
 * also resize the player view from the video's size. kind and target must match, because a
 * mismatched pair throws ClassCastException on the first event.
 */
package com.ixritec.banner;



import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;
import android.util.DisplayMetrics;

import com.google.android.exoplayer2.ExoPlayer;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

public final class PlayerEventListener implements Player.Listener {
    /**
     * Values 0 to 5 pick the first six cases. Any other value falls to the VideoEditorActivity
     * case.
     */
    public final int kind;
    public final Object target;

    public PlayerEventListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onEvents(Player exoPlayerImpl, Player.Events events) {
        switch (this.kind) {
            case 0:
                HomeFragment admobNativeAdsFragment = (HomeFragment) this.target;
                // Playback states come from Player: 2 is STATE_BUFFERING, 3 is STATE_READY and 4
                // is STATE_ENDED. Any other state, such as STATE_IDLE, leaves this case's views
                // unchanged.
                int n0 = exoPlayerImpl.getPlaybackState();
                if (n0 != 4) {
                    if (n0 == 2) {
                        admobNativeAdsFragment.profileLottie.setVisibility(View.VISIBLE);
                        admobNativeAdsFragment.playerContainer.setVisibility(View.GONE);
                        return;
                    } else if (n0 == 3) {
                        // The container is shown only while musicPlayerFragment reports it is not
                        // playing, and is hidden while it plays.
                        if (!admobNativeAdsFragment.musicPlayerFragment.isPlaying())
                            admobNativeAdsFragment.playerContainer.setVisibility(View.VISIBLE);
                        else
                            admobNativeAdsFragment.playerContainer.setVisibility(View.GONE);
                        admobNativeAdsFragment.profileLottie.setVisibility(View.GONE);
                        admobNativeAdsFragment.tutorialImageView.setVisibility(View.GONE);
                        // The video size gives the width and the height, here and in
                        // every branch below.
                        int i = exoPlayerImpl.getVideoSize().width;
                        HomeFragment.resizeVideoPlayer(admobNativeAdsFragment, i, exoPlayerImpl.getVideoSize().height);
                        return;
                    } else {
                        return;
                    }
                } else {
                    // On value 4, the player is released and the reference is dropped. Later
                    // code reading that field sees null until a new player is assigned.
                    admobNativeAdsFragment.playerContainer.setVisibility(View.VISIBLE);
                    admobNativeAdsFragment.musicPlayerFragment.release();
                    admobNativeAdsFragment.musicPlayerFragment = null;
                    // Queued handler messages with what 0 are removed after the release, so none
                    // of them run later against the nulled field.
                    admobNativeAdsFragment.refreshHandler.removeMessages(0);
                    return;
                }
            case 1:
                FrameDetailVideoActivity frameDetailVideoActivity = (FrameDetailVideoActivity) this.target;
                int n02 = exoPlayerImpl.getPlaybackState();
                if (n02 != 4) {
                    if (n02 == 2) {
                        frameDetailVideoActivity.videoProgress.setVisibility(View.VISIBLE);
                    } else if (n02 == 3) {
                        frameDetailVideoActivity.playToggle.setVisibility(View.GONE);
                        frameDetailVideoActivity.videoProgress.setVisibility(View.GONE);
                        frameDetailVideoActivity.player.getDuration();
                    }
                } else {
                    frameDetailVideoActivity.playToggle.setVisibility(View.VISIBLE);
                    frameDetailVideoActivity.player.release();
                    frameDetailVideoActivity.player = null;
                }
                // Unlike case 0, this resize runs after every event, including the ended state
                // where player has just become null. It reads the size from exoPlayerImpl, the
                // player passed to this call, not from that field.
                frameDetailVideoActivity.videoSize = exoPlayerImpl.getVideoSize().width;
                int videoHeight = exoPlayerImpl.getVideoSize().height;
                int videoWidth = frameDetailVideoActivity.videoSize;
                if (videoWidth != 0 && videoHeight != 0) {
                    // Fit the player to 90% of the screen width, keeping the video's aspect ratio
                    DisplayMetrics metrics = new DisplayMetrics();
                    frameDetailVideoActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int widthPixels = metrics.widthPixels;
                    // For a 1080-pixel-wide screen, playerWidth is 1080 - 108 = 972. A 1920x1080
                    // video then gets a height of 1080 * 972 / 1920 = 546 in integer division.
                    // Multiplying before dividing keeps precision, but the product must fit in an
                    // int.
                    int playerWidth = widthPixels - widthPixels / 10;
                    int playerHeight = videoHeight * playerWidth / videoWidth;
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
                    // 13 and -1 are RelativeLayout.CENTER_IN_PARENT and RelativeLayout.TRUE, so
                    // the resized view is centred in its parent.
                    params.addRule(13, -1);
                    frameDetailVideoActivity.playerView.setLayoutParams(params);
                }
                return;
            // Cases 2 and 3 only toggle views for the state and never change the layout size.
            case 2:
                MixMediaActivity mixMediaActivity = (MixMediaActivity) this.target;
                int n03 = exoPlayerImpl.getPlaybackState();
                if (n03 != 4) {
                    if (n03 == 2) {
                        mixMediaActivity.indeterminateBar.setVisibility(View.VISIBLE);
                        return;
                    } else if (n03 == 3) {
                        mixMediaActivity.actionView.setVisibility(View.GONE);
                        mixMediaActivity.indeterminateBar.setVisibility(View.GONE);
                        mixMediaActivity.player.getDuration();
                        return;
                    } else {
                        return;
                    }
                } else {
                    mixMediaActivity.actionView.setVisibility(View.VISIBLE);
                    mixMediaActivity.player.release();
                    mixMediaActivity.player = null;
                    return;
                }
            case 3:
                MyVideoview myVideoview = (MyVideoview) this.target;
                int n04 = exoPlayerImpl.getPlaybackState();
                if (n04 != 4) {
                    if (n04 == 2) {
                        myVideoview.loadingBar.setVisibility(View.VISIBLE);
                        return;
                    } else if (n04 == 3) {
                        myVideoview.thumbnailView.setVisibility(View.GONE);
                        myVideoview.loadingBar.setVisibility(View.GONE);
                        myVideoview.player.getDuration();
                        return;
                    } else {
                        return;
                    }
                } else {
                    myVideoview.thumbnailView.setVisibility(View.VISIBLE);
                    myVideoview.player.release();
                    myVideoview.player = null;
                    return;
                }

            case 4:
                ShareVideoActivity shareVideoActivity = (ShareVideoActivity) this.target;
                int n05 = exoPlayerImpl.getPlaybackState();
                if (n05 != 4) {
                    // Case 4 has no buffering branch. Only the ready state hides the play button,
                    // and the ended state shows it again.
                    if (n05 == 3) {
                        shareVideoActivity.playButton.setVisibility(View.GONE);
                        return;
                    } else {
                        return;
                    }
                } else {
                    shareVideoActivity.playButton.setVisibility(View.VISIBLE);
                    ((ExoPlayer) shareVideoActivity.player).release();
                    shareVideoActivity.player = null;
                    return;
                }

            case 5:
                StatusEditorActivity statusEditorActivity = (StatusEditorActivity) this.target;
                int n06 = exoPlayerImpl.getPlaybackState();
                if (n06 != 4) {
                    if (n06 == 2) {
                        statusEditorActivity.loadingAnimation.setVisibility(View.VISIBLE);
                        return;
                    } else if (n06 == 3) {
                        statusEditorActivity.thumbnailButton.setVisibility(View.GONE);
                        statusEditorActivity.loadingAnimation.setVisibility(View.GONE);
                        statusEditorActivity.player.getDuration();
                        // Case 5 also hides the banner image once playback is ready. The player
                        // then fills the full screen width instead of 90 percent.
                        statusEditorActivity.bannerImage.setVisibility(View.GONE);
                        try {
                            int i2 = exoPlayerImpl.getVideoSize().width;
                            int i3 = exoPlayerImpl.getVideoSize().height;
                            Log.d("TAG", "video_width " + i2);
                            Log.d("TAG", "video_height " + i3);
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            statusEditorActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                            int i4 = displayMetrics.widthPixels;
                            // The multiplication and division are done in int before the result
                            // becomes a float, so the height is truncated. For example, a 720x1280
                            // video on a 1080-wide screen gives 1280 * 1080 / 720 = 1920. A width
                            // of 0 throws ArithmeticException, which the catch prints.
                            float f1 = i3 * i4 / i2;
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(i4, (int) f1);
                            layoutParams.addRule(13, -1);
                            statusEditorActivity.playerView.setLayoutParams(layoutParams);
                            statusEditorActivity.playerView.invalidate();
                            statusEditorActivity.playerView.requestFocus();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    statusEditorActivity.thumbnailButton.setVisibility(View.VISIBLE);
                    statusEditorActivity.player.release();
                    statusEditorActivity.player = null;
                    return;
                }

            default:
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) this.target;
                int n07 = exoPlayerImpl.getPlaybackState();
                if (n07 != 4) {
                    if (n07 == 2) {
                        videoEditorActivity.preparingProgressBar.setVisibility(View.VISIBLE);
                    } else if (n07 == 3) {
                        videoEditorActivity.previewImage.setVisibility(View.GONE);
                        videoEditorActivity.preparingProgressBar.setVisibility(View.GONE);
                        // The editor keeps getDuration()'s result as its video duration; the other kinds
                        // call getDuration() and ignore the result.
                        videoEditorActivity.durationMillis = videoEditorActivity.exoPlayer.getDuration();
                    }
                } else {
                    videoEditorActivity.previewImage.setVisibility(View.VISIBLE);
                    videoEditorActivity.exoPlayer.release();
                    videoEditorActivity.exoPlayer = null;
                }
                // The width is stored on the activity, and the height is passed with it to
                // VideoLayoutListener. That listener is attached only when both values are
                // non-zero. A new listener is added on each event that meets this condition.
                videoEditorActivity.videoWidth = exoPlayerImpl.getVideoSize().width;
                int editorVideoHeight = exoPlayerImpl.getVideoSize().height;
                int editorVideoWidth = videoEditorActivity.videoWidth;
                if (editorVideoWidth != 0 && editorVideoHeight != 0) {
                    videoEditorActivity.getIntent().hasExtra("is_from_local_video");
                    videoEditorActivity.previewContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                            new VideoLayoutListener(videoEditorActivity, editorVideoHeight, editorVideoWidth));
                }
                return;

        }
    }
}
