/*
 * Runs the choice made in the export dialog that ControlClickListener mode 1 opens. Each option
 * dismisses the dialog, stores a font size string on the activity and, unless the activity is
 * finishing, calls generateVideo. Options 0 and 2 also set the static MediaSettings.bitRate.
 * Option 1 does not set it, so it encodes with whatever bitrate was stored last.
 */
package app.editor.listeners;


import androidx.appcompat.app.AlertDialog;
import android.view.View;

import ads.client.MediaSettings;

import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;


public final class DialogOptionClickListener implements View.OnClickListener {
    public final AnimatedVideoEditorActivity activity;
    public final AlertDialog dialog;
    public final int mode;

    public DialogOptionClickListener(AnimatedVideoEditorActivity animatedVideoEditorActivity, AlertDialog dialog, int i) {
        this.mode = i;
        this.activity = animatedVideoEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The dismiss comes first in every case, so the dialog closes even when no video
                // is generated.
                this.dialog.dismiss();
                AnimatedVideoEditorActivity animatedVideoEditorActivity = this.activity;
                animatedVideoEditorActivity.fontSize = "18";
                // bitRate is static, so this value persists beyond this activity and applies to
                // every later encode until another option overwrites it.
                MediaSettings.bitRate = 125829120;
                if (!animatedVideoEditorActivity.isFinishing()) {
                    animatedVideoEditorActivity.generateVideo();
                    return;
                }
                return;
            }
            case 1: {
                this.dialog.dismiss();
                AnimatedVideoEditorActivity animatedVideoEditorActivity = this.activity;
                animatedVideoEditorActivity.fontSize = "28";
                if (!animatedVideoEditorActivity.isFinishing()) {
                    animatedVideoEditorActivity.generateVideo();
                    return;
                }
                return;
            }
            // Covers index 2 and any other value passed in.
            default: {
                this.dialog.dismiss();
                AnimatedVideoEditorActivity animatedVideoEditorActivity = this.activity;
                animatedVideoEditorActivity.fontSize = "51";
                MediaSettings.bitRate = 80000000;
                if (!animatedVideoEditorActivity.isFinishing()) {
                    animatedVideoEditorActivity.generateVideo();
                    return;
                }
                return;
            }
        }
    }
}
