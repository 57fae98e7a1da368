package app.banner.ui;

import androidx.appcompat.app.AlertDialog;
import app.ui2.AppUtils;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;


import java.io.File;

/**
 *  callbacks of the pdf download
 */
public final class PdfSaveCallback implements j5.a_2 {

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
     * Same steps as DismissAndRunClick: passes the activity's downloadId to T8.b_2.s and closes
     * the dialog.
     */
    @Override public final void d() {
        T8.b_2.s(activity.downloadId);
        dialog.dismiss();
    }

    /**
     * openAfterSave chooses between opening the saved pdf and only showing its path in a toast.
     */
    @Override public final void u() {
        dialog.dismiss();
        if(openAfterSave)
            activity.openPdf(file.getAbsolutePath());
        else {
            AppUtils.showToast(activity.context, "PDF saved at " + file.getAbsolutePath());
        }
    }
}
