/*
 * Runs when the attachment click animation ends. It builds a PDF file name from the attachment
 * title and opens the stored copy if it exists in the document folder. Otherwise it asks the
 * profile activity to download the file.
 */
package app.banner.ui;

import app.ui2.AppUtils;
import android.view.animation.Animation;


import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import java.io.File;

/**
 *  opens the attachment pdf, downloading it first when it is not stored yet
 */
public final class AttachmentOpenAnimation implements Animation.AnimationListener {

    public final AttachmentClickListener holder;

    public AttachmentOpenAnimation(AttachmentClickListener holder){ this.holder = holder; }

    @Override public final void onAnimationEnd(Animation animation) {
        OtherUserProfileActivity activity = holder.holder.profileActivity;
        Login.Attachments attachment = holder.attachment;
        // A null title yields "null.pdf" through string concatenation.
        String fileName = attachment.getTitle() + ".pdf";
        // Only a bare name gets a storage file. For example, title "a/b" gives "a/b.pdf", whose
        // getName() is "b.pdf", so file stays null and the download branch runs.
        File file = isPlainFileName(fileName)
                ? app.util.AppUtils.createStorageFile(activity.context, BaseActivity.documentFolderName, fileName)
                : null;
        // A null from createStorageFile also leads to downloadPdf.
        if (file != null && file.exists()) {
            activity.openPdf(file.getAbsolutePath());
        } else {
            activity.downloadPdf(attachment, true );
        }
    }

    private static boolean isPlainFileName(String name) {
        // True only when the name has no directory part under the platform separator and contains
        // no backslash.
        return name.equals(new File(name).getName()) && name.indexOf('\\') < 0;
    }

    @Override public final void onAnimationRepeat(Animation animation) { }

    @Override public final void onAnimationStart(Animation animation) { }
}
