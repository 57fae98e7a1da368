package tasks;

import android.media.MediaPlayer;

import app.media.MediaHelper;

/**
 * A thread that does one step of the speech engine's work away from the UI thread, by kind: 1 frees
 * the speech player once a cancelled dialog has stopped its playback (owner is the engine state,
 * ads.AdRequestParams), so the engine reports nothing playing afterwards.
 */
public final class WorkerThread extends Thread {
    public final int kind;
    public final Object owner;

    public WorkerThread(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 1) {
            synchronized (MediaHelper.sharedInstance) {
                MediaPlayer player = MediaHelper.player;
                if (player != null && !player.isPlaying()) {
                    player.release();
                    MediaHelper.player = null;
                }
            }
        }
    }
}
