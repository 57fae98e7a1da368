/*
 * One media-player prepared listener shared by three screens: mode 0 toggles playback in
 * SetMusicToImageActivity, mode 1 in VideoTrimDialog, and any other mode starts
 * VideoEditorActivity's audioPlayer. The target must be of the class its mode expects, or the cast
 * throws ClassCastException.
 */
package com.ixritec.banner;

import android.media.MediaPlayer;

public final class MediaPreparedListener implements android.media.MediaPlayer.OnPreparedListener {

    public final int mode;
    public final Object target;

    public MediaPreparedListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (mode) {
            case 0:
                SetMusicToImageActivity.togglePlayback((SetMusicToImageActivity) target);
                break;
            case 1:
                VideoTrimDialog.togglePlayback((VideoTrimDialog) target);
                break;
            default:
                ((VideoEditorActivity) target).audioPlayer.start();
        }
    }
}
