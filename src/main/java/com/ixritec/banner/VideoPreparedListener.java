/*
 * Runs when a story video is ready to play. It installs a MediaInfoListener on the player, starts
 * the VideoView and hides the loading bar. It then sets the progress duration to the clip length
 * and starts the progress bars from this story's position.
 */
package com.ixritec.banner;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import com.ixritec.banner.storyview.StoriesProgressView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final StoryViewActivity activity;
    public final VideoView videoView;
    public final int position;

    public VideoPreparedListener(StoryViewActivity activity, VideoView videoView, int position) {
        this.activity = activity;
        this.videoView = videoView;
        this.position = position;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        mp.setOnInfoListener(new MediaInfoListener(this));
        videoView.start();
        activity.loadingBar.setVisibility(View.GONE);
        StoriesProgressView progressView = activity.progressView;
        // getDuration is in milliseconds, so a 15-second clip gives 15000.
        progressView.setStoryDuration(mp.getDuration());
        progressView.startFrom(position);
    }
}
