/*
 * Download listener for a PDF shown with a progress dialog. On failure it cancels the activity's
 * current download, closes the dialog and shows a toast. On completion it closes the dialog and
 * either opens the file or reports its path, depending on openAfterSave.
 */
package app.banner.ui;

import androidx.appcompat.app.AlertDialog;
import app.ui2.AppUtils;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;


import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;

import java.io.File;

/**
 *  callbacks of the pdf download
 */
public final class PdfSaveCallback implements OnDownloadListener {

    public final OtherUserProfileActivity activity;
    public final AlertDialog dialog;
    public final boolean openAfterSave;
    public final File file;

    public PdfSaveCallback(OtherUserProfileActivity activity, AlertDialog dialog, boolean openAfterSave, File file) {
        this.activity = activity;
        this.dialog = dialog;
        this.openAfterSave = openAfterSave;
        this.file = file;
    }

    /**
     * Same steps as DismissAndRunClick: cancels the activity's downloadId and closes
     * the dialog, then tells the user that the download failed.
     */
    @Override public final void onError(Error error) {
        PRDownloader.cancel(activity.downloadId);
        dialog.dismiss();
        AppUtils.showToast(activity.context, "PDF download failed");
    }

    @Override public final void onDownloadComplete() {
        dialog.dismiss();
        // Both branches use the file given at construction; with openAfterSave false the toast
        // reads "PDF saved at " followed by that file's absolute path.
        if(openAfterSave)
            activity.openPdf(file.getAbsolutePath());
        else {
            AppUtils.showToast(activity.context, "PDF saved at " + file.getAbsolutePath());
        }
    }
}
