/*
 * Click handler for the share-video screen; the action code picks between toggling playback and
 * sharing the rendered video. Codes 0 and 1 run the same toggle, codes 2 to 4 share to Facebook,
 * WhatsApp and Instagram, and any other code uses the generic share. Every share call passes true
 * and the activity's videoUri.
 */
package com.ixritec.banner;


import com.google.android.exoplayer2.ExoPlayer;
import android.view.View;

public final class ShareVideoClickListener implements View.OnClickListener {
    public final int action;
    public final ShareVideoActivity activity;

    public ShareVideoClickListener(ShareVideoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // With no player yet, one is created from videoFileUrl. Otherwise a playing video
            // pauses and shows the play button, and a paused one resumes and hides it, so the
            // button is visible only while paused.
            case 0:
                ShareVideoActivity shareVideoActivity = activity;
                if (shareVideoActivity.player == null) {
                    if (shareVideoActivity.player != null) {
                        ((ExoPlayer) shareVideoActivity.player).release();
                        shareVideoActivity.player = null;
                    }
                    // The player is stored on the activity, so later clicks toggle this same
                    // instance.
                    shareVideoActivity.player = shareVideoActivity.initPlayer(shareVideoActivity.videoFileUrl);
                } else if (((ExoPlayer) shareVideoActivity.player).isPlaying()) {
                    ((ExoPlayer) shareVideoActivity.player).setPlayWhenReady(false);
                    shareVideoActivity.playButton.setVisibility(View.VISIBLE);
                } else {
                    ((ExoPlayer) shareVideoActivity.player).setPlayWhenReady(true);
                    shareVideoActivity.playButton.setVisibility(View.GONE);
                }
                break;
            // Same toggle as code 0, acting on the same activity player.
            case 1:
                ShareVideoActivity shareVideoActivity2 = activity;
                if (shareVideoActivity2.player == null) {
                    if (shareVideoActivity2.player != null) {
                        ((ExoPlayer) shareVideoActivity2.player).release();
                        shareVideoActivity2.player = null;
                    }
                    shareVideoActivity2.player = shareVideoActivity2.initPlayer(shareVideoActivity2.videoFileUrl);
                } else if (((ExoPlayer) shareVideoActivity2.player).isPlaying()) {
                    ((ExoPlayer) shareVideoActivity2.player).setPlayWhenReady(false);
                    shareVideoActivity2.playButton.setVisibility(View.VISIBLE);
                } else {
                    ((ExoPlayer) shareVideoActivity2.player).setPlayWhenReady(true);
                    shareVideoActivity2.playButton.setVisibility(View.GONE);
                }
                break;
            case 2:
                ShareVideoActivity shareVideoActivity3 = activity;
                shareVideoActivity3.shareToFacebook(true, shareVideoActivity3.videoUri);
                break;
            case 3:
                ShareVideoActivity shareVideoActivity4 = activity;
                shareVideoActivity4.shareToWhatsapp(true, shareVideoActivity4.videoUri);
                break;
            case 4:
                ShareVideoActivity shareVideoActivity5 = activity;
                shareVideoActivity5.shareToInstagram(true, shareVideoActivity5.videoUri);
                break;
            // Any code above 4 lands here.
            default:
                ShareVideoActivity shareVideoActivity6 = activity;
                shareVideoActivity6.shareToGeneric(true, shareVideoActivity6.videoUri);
                break;
        }
    }
}
