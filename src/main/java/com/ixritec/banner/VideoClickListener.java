/*
 * Routes clicks on two video screens to playback, closing and sharing actions. Each constructor
 * sets one screen field and leaves the other null. onClick checks the FrameDetailVideoActivity
 * field first, so a listener built for MyVideoview falls through to the second switch.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * Clicks of the two video screens. For MyVideoview see the types below; for
 * FrameDetailVideoActivity, actionType 0 drives playback, and any other value closes the screen.
 */
public final class VideoClickListener implements View.OnClickListener {

    public final int actionType;

    public final MyVideoview videoView;
    public final FrameDetailVideoActivity videoActivity;

    public VideoClickListener(MyVideoview videoView, int type) {
        this.actionType = type;
        this.videoView = videoView;
        this.videoActivity = null;
    }

    public VideoClickListener(FrameDetailVideoActivity videoActivity, int i) {
        this.actionType = i;
        this.videoActivity = videoActivity;
        this.videoView = null;
    }

    @Override
    public final void onClick(View view) {
        if (this.videoActivity != null) {
            switch (actionType) {
                case 0:
                    FrameDetailVideoActivity videoActivity = this.videoActivity;
                    ExoPlayer player = videoActivity.player;
                    // A null player means playback has not begun, so the first tap builds it
                    // through initPlayer. Later taps pause or resume and show playToggle only
                    // while paused.
                    if (player == null) {
                        videoActivity.initPlayer();
                        return;
                    } else if (player.isPlaying()) {
                        videoActivity.player.setPlayWhenReady(false);
                        videoActivity.playToggle.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        videoActivity.player.setPlayWhenReady(true);
                        videoActivity.playToggle.setVisibility(View.GONE);
                        return;
                    }
                default:
                    this.videoActivity.finish();
                    return;
            }
        }
        switch (actionType) {
            case 0:
                // Types 0 and 1 both close the screen with finish.
                videoView.finish();
                return;
            case 1:
                videoView.finish();
                return;
            case 2:
                ExoPlayer player = videoView.player;
                // Type 2 toggles playback: a missing player starts through startPlayback, a
                // playing one pauses with thumbnailView shown, and a paused one resumes with the
                // thumbnail removed.
                if (player != null) {
                    if (player.isPlaying()) {
                        videoView.player.setPlayWhenReady(false);
                        videoView.thumbnailView.setVisibility(0);
                    } else {
                        videoView.player.setPlayWhenReady(true);
                        videoView.thumbnailView.setVisibility(8);
                    }
                } else {
                    videoView.startPlayback();
                }
                return;
            case 3:
                // Type 3 goes through onBackPressed, so the screen's registered back handling
                // runs.
                videoView.onBackPressed();
                return;
            default:
                MyVideoview myVideoview = videoView;
                String str = myVideoview.localFilePath;
                String substring = str.substring(str.lastIndexOf("//") + 1);
                Intent localIntent2 = new Intent(myVideoview.activityContext, ShareVideoActivity.class);
                localIntent2.putExtra("key_intent_video_file_url", substring);
                localIntent2.putExtra("is_from_download", true);
                myVideoview.startActivity(localIntent2);
                return;
        }
    }
}
