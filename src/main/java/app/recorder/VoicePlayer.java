package app.recorder;

import android.media.MediaPlayer;

/**
 * Plays back the recording of AudioRecordFragment: first is the MediaPlayer, second the fragment
 * whose buttons follow the playback.
 */
public final class VoicePlayer {
    public MediaPlayer first = new MediaPlayer();
    public AudioRecordFragment second;

    public VoicePlayer(AudioRecordFragment owner) {
        this.second = owner;
    }
}
