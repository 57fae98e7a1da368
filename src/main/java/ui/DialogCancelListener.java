/*
 * Handles a dialog cancel by kind. Kind 0 stops playback for a TimedDialog, clears solo mode on
 * the music stream, schedules the holders sweep and dismisses the dialog; kind 1 forwards to a
 * DialogFragment; any other kind calls CancelHandler.onCancelled.
 */
package ui;

import ads.AdRequestParams;

import app.media.MediaHelper;

import callbacks.CancelHandler;

import androidx.fragment.app.DialogFragment;

import tasks.WorkerThread;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.os.Handler;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                TimedDialog timedDialog = (TimedDialog) this.target;
                AdRequestParams adRequestParams = timedDialog.owner;
                // If media is playing, the player is stopped while holding the lock on the shared
                // MediaHelper instance, then WorkerThread kind 1 is started with the ad
                // parameters.
                if (((MediaHelper) adRequestParams.mediaHelper).isPlaying()) {
                    ((MediaHelper) adRequestParams.mediaHelper).getClass();
                    MediaHelper.player.getCurrentPosition();
                    ((MediaHelper) adRequestParams.mediaHelper).getClass();
                    synchronized (MediaHelper.sharedInstance) {
                        if (MediaHelper.player.isPlaying()) {
                            MediaHelper.player.stop();
                        }
                    }
                    new WorkerThread(1, adRequestParams).start();
                } else {
                    ((MediaHelper) adRequestParams.mediaHelper).getClass();
                }
                ((AudioManager) adRequestParams.audioManager).setStreamSolo(3, false);
                adRequestParams.getClass();
                // Stream 3 is the music stream, whose solo mode was just cleared. The
                // BackgroundTask with index 5 and kind 0 is posted to the main looper, so its
                // sweep over the holders runs on the UI thread rather than in a new thread.
                adRequestParams.pendingTask = new BackgroundTask(adRequestParams, 5, 0);
                new Handler(((Context) adRequestParams.context).getMainLooper()).post((BackgroundTask) adRequestParams.pendingTask);
                Object pendingTask = adRequestParams.pendingTask;
                // Stops the player again if it is still playing before the dialog is dismissed.
                if (((MediaHelper) adRequestParams.mediaHelper).isPlaying()) {
                    ((MediaHelper) adRequestParams.mediaHelper).getClass();
                    MediaHelper.player.stop();
                }
                timedDialog.dismiss();
                return;
            case 1:
                DialogFragment editListener = (DialogFragment) this.target;
                Dialog dialog = editListener.getDialog();
                // Without an attached dialog the fragment's onCancel is skipped.
                if (dialog != null) {
                    editListener.onCancel(dialog);
                    return;
                }
                return;
            default:
                ((CancelHandler) this.target).onCancelled();
                return;
        }
    }
}
