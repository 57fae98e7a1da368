/*
 * Cancels running FFmpegKit work when a dialog is dismissed, unless the listener was built with
 * action 1. For action 1 the dismissal does nothing; every other value calls nativeFFmpegCancel
 * with the id 0.
 */
package com.ixritec.banner;

import android.content.DialogInterface;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

public final class FFmpegCancelOnDismissListener implements DialogInterface.OnDismissListener {
    public final int action;

    public FFmpegCancelOnDismissListener(int i) {
        this.action = i;
    }

    private final void handleDismiss(DialogInterface dialogInterface) {
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.action) {
            case 0:
                FFmpegKitConfig.nativeFFmpegCancel(0L);
                return;
            case 1:
                return;
            default:
                FFmpegKitConfig.nativeFFmpegCancel(0L);
                return;
        }
    }
}
