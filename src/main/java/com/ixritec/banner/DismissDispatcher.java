/*
 * A single dismiss listener is shared by several dialogs, and kind chooses the cleanup to run on
 * target when a dialog closes. Kind 0 marks the custom-image tutorial as seen in the editor's
 * preferences. Kind 1 stops and shuts down the text-to-speech engine. Kind 2 stops and releases
 * the trimmer's media player and removes its progress runnable. Any other kind clears a window
 * flag on an activity. target must have the type its kind casts to, or the cast throws on dismiss.
 */
package com.ixritec.banner;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import com.ixritec.banner.talletor.RichCustomEditor;

import java.util.List;

import app.ui2.AppUtils;

public final class DismissDispatcher implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                RichCustomEditor richCustomEditor = (RichCustomEditor) this.target;
                SharedPreferences.Editor editor = richCustomEditor.sessionManager.appEditor;
                editor.putBoolean("is_custom_image_tutorial_dialog_seen", true);
                // apply() writes asynchronously, so the flag is set in memory at once without
                // blocking the dismiss.
                editor.apply();
                return;
            case 1:
                TextToSpeechDialog textToSpeechDialog = (TextToSpeechDialog) this.target;
                try {
                    TextToSpeech textToSpeech = textToSpeechDialog.tts;
                    if (textToSpeech != null) {
                        // stop comes before shutdown so that speech in progress ends before the
                        // engine is released; the field is not cleared afterwards.
                        textToSpeech.stop();
                        textToSpeechDialog.tts.shutdown();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    try {
                        e.getMessage();
                    } catch (Exception e2) {
                        e2.getMessage();
                    }
                    return;
                }
            case 2:
                VideoTrimDialog videoTrimDialog = (VideoTrimDialog) this.target;
                MediaPlayer mediaPlayer = videoTrimDialog.mediaPlayer;
                if (mediaPlayer != null) {
                    try {
                        // pause runs only while the player is playing, and stop and release run
                        // either way. An exception from a player in the wrong state is swallowed,
                        // so the handler cleanup below still runs.
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                        mediaPlayer.stop();
                        mediaPlayer.release();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                try {
                    // Removing progressRunnable stops further posts of it on the dialog's handler.
                    // It sits in its own try, so a failure in player cleanup cannot skip it.
                    videoTrimDialog.handler.removeCallbacks(videoTrimDialog.progressRunnable);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                android.app.Activity videoEditorActivity = (android.app.Activity) this.target;
                List list = AppUtils.colorPalette;
                // Flag 16 is WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, and clearing it lets
                // the activity's window accept touches.
                videoEditorActivity.getWindow().clearFlags(16);
                return;
        }
    }

    public DismissDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }
}
