/*
 * DialogFragment that supplies a PreviewDialog for its host activity. It also stores the most
 * recently constructed instance in the static current field. The dialog keeps a back-reference to
 * this fragment, so dismissing it finishes the fragment's activity.
 */
package app.dialogs;

import androidx.fragment.app.FragmentManager;
import tasks.ViewPostTask;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;

import app.visualizer.VolumeLayout;

public class PreviewDialogFragment extends DialogFragment {

    public PreviewDialog previewDialog;
    public final boolean retained;

    public PreviewDialogFragment() {
        retained = false;
        // Every new instance overwrites current, so it points to the latest one created, which
        // need not be the one on screen.
        current = this;
        setRetainInstance(false);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {

        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        previewDialog = new PreviewDialog(this, requireActivity());

        if (retained) {
            VolumeLayout dialogContentView = previewDialog.previewView;
            // When retained is set, a ViewPostTask is run on the UI thread of the preview view's
            // activity.
            dialogContentView.activity.runOnUiThread(new ViewPostTask(21, dialogContentView));
        }

        return previewDialog;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
    }

    public static PreviewDialogFragment current;
}
