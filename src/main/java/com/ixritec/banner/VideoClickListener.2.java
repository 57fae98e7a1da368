package com.ixritec.banner;

import android.view.View;

/**
 * actionType 0 drives playback, and any other value closes the screen.
 */
public final class VideoClickListener implements View.OnClickListener {
    public final int actionType;
    public final FrameDetailVideoActivity videoActivity;

    public VideoClickListener(FrameDetailVideoActivity videoActivity, int i) {
        this.actionType = i;
        this.videoActivity = videoActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                FrameDetailVideoActivity videoActivity = this.videoActivity;
                C.F0 player = videoActivity.player;
                // With no player yet, the tap builds one instead of changing playback. Otherwise
                // the play button's visibility flips along with the player state.
                if (player == null) {
                    videoActivity.initializePlayer();
                    return;
                } else if (player.I()) {
                    videoActivity.player.z0(false);
                    videoActivity.playButton.setVisibility(View.VISIBLE);
                    return;
                } else {
                    videoActivity.player.z0(true);
                    videoActivity.playButton.setVisibility(View.GONE);
                    return;
                }
            default:
                this.videoActivity.finish();
                return;
        }
    }
}
