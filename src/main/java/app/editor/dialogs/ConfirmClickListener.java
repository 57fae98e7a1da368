/*
 * Handles the positive button of an editor confirmation dialog by mode: mode 0 wipes the canvas,
 * and every other mode closes the dialog and leaves the editor, finishing it while the app session
 * runs or restarting the main activity otherwise.
 */
package app.editor.dialogs;

import android.content.DialogInterface;

import com.ixritec.banner.talletor.RichCustomEditor;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final RichCustomEditor editor;

    public ConfirmClickListener(RichCustomEditor editor, int mode) {
        this.mode = mode;
        this.editor = editor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                editor.editorCanvas.clearCanvas();
                break;
            default:
                dialog.dismiss();

                if (editor.sessionManager.isAppRunning()) {
                    editor.finish();
                } else {
                    editor.restartMainActivity();
                }
        }
    }
}
