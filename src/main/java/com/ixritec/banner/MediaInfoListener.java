/*
 * MediaPlayer info listener for story videos, installed by VideoPreparedListener, that keeps the
 * loading bar and story progress in step with playback. Codes -110, 701, 702 and 804 show the
 * loading bar and pause the progress view. The rendering-start code hides the bar and clears the
 * paused flag on the current segment's animation. Every other code returns false, which marks it
 * as not handled.
 */
package com.ixritec.banner;

import android.media.MediaPlayer;
import android.view.View;

import com.ixritec.banner.storyview.StoriesProgressView;

public final class MediaInfoListener implements MediaPlayer.OnInfoListener {

    public final VideoPreparedListener owner;

    public MediaInfoListener(VideoPreparedListener owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {

        // Every info code is logged before any check.
        views.TextFieldUtils.logValue("onInfo: =============>>>>>>>>>>>>>>>>>>>", what, "mediaStatus");

        StoryViewActivity activity = owner.activity;

        // -110 is a timeout, 701/702 buffering; all of them pause the story progress
        if (what != -110 && what != 701 && what != 702) {
            if (what != 804) {
                if (what != MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    return false;
                }
                activity.loadingBar.setVisibility(View.GONE);
                StoriesProgressView progressView = activity.progressView;
                int index = progressView.currentIndex;
                // A negative index means no segment is current, so nothing is resumed.
                if (index >= 0) {
                    com.ixritec.banner.storyview.StoryAnimation segment = progressView.progressBars.get(index).animation;
                    if (segment != null) {
                        segment.paused = false;
                    }
                }
            } else {
                activity.loadingBar.setVisibility(View.VISIBLE);
                activity.progressView.pause();
            }
            return true;
        }
        activity.loadingBar.setVisibility(View.VISIBLE);
        activity.progressView.pause();
        return true;
    }
}
