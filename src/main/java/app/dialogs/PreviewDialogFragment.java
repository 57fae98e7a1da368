package app.dialogs;

import androidx.fragment.app.FragmentManager;
import tasks.ViewPostTask;

import Z1.m_2;

import fragment.errors.a_2;
import fragment.errors.c_2;
import fragment.errors.d_2;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;

import app.visualizer.VolumeLayout;

public class PreviewDialogFragment extends m_2 {

    public PreviewDialog previewDialog;
    public final boolean retained;

    public PreviewDialogFragment() {
        retained = false;
        // current always refers to the most recently constructed instance.
        current = this;
        c_2 checker = d_2.a;
        d_2.b(new a_2(this, "Attempting to set retain instance for fragment " + this));
        d_2.a(this).getClass();
        m0 = false;
        K_2 controller = d0;
        if (controller != null) {
            controller.M.h(this);
        } else {
            n0 = true;
        }
    }

    @Override
    public final Dialog o0(Bundle bundle) {

        // y() must return the host activity here, since the dialog and its views are built on it.
        previewDialog = new PreviewDialog(this, y());

        if (retained) {
            VolumeLayout dialogContentView = previewDialog.previewView;
            // The task is posted to the activity's UI thread because it touches the preview view.
            dialogContentView.activity.runOnUiThread(new ViewPostTask(21, dialogContentView));
        }

        return previewDialog;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {

        p0 = true;
    }

    public static PreviewDialogFragment current;
}
