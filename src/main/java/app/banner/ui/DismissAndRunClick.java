package app.banner.ui;

import com.downloader.PRDownloader;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;


/**
 *  dismisses the dialog and cancels the running download
 */
public final class DismissAndRunClick implements View.OnClickListener {

    public final OtherUserProfileActivity activity;
    public final AlertDialog dialog;

    public DismissAndRunClick(OtherUserProfileActivity activity1, AlertDialog dialog1) {
        activity = activity1;
        dialog = dialog1;
    }

    /**
     * Dismisses first, then passes the activity's current downloadId to PRDownloader.cancel.
     */
    @Override public final void onClick(View v) {
        dialog.dismiss();
        PRDownloader.cancel(activity.downloadId);
    }
}
