/*
 * Builds a media helper whose activity constructor gates setup on a token read from the activity,
 * prepares the environment, and on first use creates a shared BindCallback whose SoundPool loads
 * two sounds copied out of assets, storing it in BindCallback.instance. A token that is null or
 * not exactly 32 characters ends in RetryException. isPlaying reports the state of the static
 * player under a lock on sharedInstance.
 */
package app.media;

import app.dispatch.BindCallback;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.SoundPool;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

public class MediaHelper {
    public static MediaHelper instance;
    public static MediaPlayer player;
    public static volatile MediaHelper sharedInstance = null;
    public final int type;

    public MediaHelper(int type) {
        this.type = type;
    }

    public boolean isPlaying() {
        synchronized (sharedInstance) {
            MediaPlayer current = player;
            // A missing player counts as not playing.
            if (current == null) {
                return false;
            } else {
                return current.isPlaying();
            }
        }
    }

    public MediaHelper(FragmentActivity activity) throws errors.RetryException {
        type = 11;
        new Hashtable<>();
        new HashMap<>();
        new Vector<>();
        AudioRecord.getMinBufferSize(8000, 2, 2);
        String token = util.DisplayUtils.readToken(activity);
        // Only a token of exactly 32 characters lets construction proceed, so null, empty or any
        // other length throws RetryException.
        if (token != null && token.length() == 32) {
            Context applicationContext = activity.getApplicationContext();
            util.DisplayUtils.prepareEnvironment(activity);
            // The callback is built only once, and later constructions reuse BindCallback.instance
            // and skip sound loading.
            if (BindCallback.instance == null) {
                BindCallback callback = new BindCallback(5, false);
                if ((SoundPool) callback.soundPool == null) {
                    SoundPool pool = new SoundPool(4, 3, 100);
                    callback.soundPool = pool;
                    try {
                        File openSound = util.DisplayUtils.copyAssetToFile(activity, "org/ispeech/raw/voice_open.mp3", "voice_open.mp3");
                        File closeSound = util.DisplayUtils.copyAssetToFile(activity, "org/ispeech/raw/voice_close.mp3", "voice_close.mp3");
                        HashMap sounds = new HashMap<>();
                        // Key 0 holds the close sound's ID and key 1 the open sound's, each loaded
                        // with priority 1.
                        sounds.put(0, pool.load(closeSound.getAbsolutePath(), 1));
                        sounds.put(1, pool.load(openSound.getAbsolutePath(), 1));

                        // After a 100 ms pause, an interrupt here or an IOException from copying
                        // either asset is caught and construction continues.
                        Thread.sleep(100L);

                    } catch (InterruptedException e) {
                    } catch (IOException e) {
                    }
                }

                // The callback is published even when asset copying failed, so its pool may hold
                // no sounds.
                BindCallback.instance = callback;
            }

            AudioManager audioManager = (AudioManager) applicationContext.getSystemService("audio");
        } else {
            throw new errors.RetryException();
        }
    }

}
