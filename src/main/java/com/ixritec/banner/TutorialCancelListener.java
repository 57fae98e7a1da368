/*
 * Cancel listener for the custom-image tutorial dialog that records in the editor's preferences
 * that the tutorial has been seen. It writes the same flag that DismissDispatcher kind 0 writes on
 * dismiss.
 */
package com.ixritec.banner;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.ixritec.banner.talletor.RichCustomEditor;

public final class TutorialCancelListener implements DialogInterface.OnCancelListener {
    public final RichCustomEditor editor;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        RichCustomEditor richCustomEditor = this.editor;
        SharedPreferences.Editor editor2 = richCustomEditor.sessionManager.appEditor;
        editor2.putBoolean("is_custom_image_tutorial_dialog_seen", true);
        // apply() stores the flag asynchronously, without blocking the cancel.
        editor2.apply();
    }

    public TutorialCancelListener(RichCustomEditor richCustomEditor) {
        this.editor = richCustomEditor;
    }
}
