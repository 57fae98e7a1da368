/*
 * When playback finishes, the play button goes back to the play icon so the music can be started
 * again.
 */
package com.ixritec.banner;

import android.media.MediaPlayer;

public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SetMusicToImageActivity activity;

    public MusicCompletionListener(SetMusicToImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        activity.playButton.setImageResource(R.drawable.music_play);
    }
}
