/*
 * Confirm-button handler for deleting one attachment: it dismisses the dialog, reads the
 * attachment id at the stored list position, shows a loading message and sends the delete request,
 * whose reply goes to AttachmentDeleteCallback.
 */
package app.dashboard.handlers;

import android.content.DialogInterface;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardAttachmentsActivity;

import app.notification.NotificationParams;

public final class AttachmentDeleteListener implements DialogInterface.OnClickListener {
    /**
     * Its payload must be the attachments screen, because onClick casts it without a check.
     */
    public final NotificationParams activityHolder;
    /**
     * Index into the screen's attachments list, fixed when the dialog was built; if the list
     * changes before the click, it can point at another item or past the end.
     */
    public final int position;

    public AttachmentDeleteListener(NotificationParams activityHolder, int position) {
        this.activityHolder = activityHolder;
        this.position = position;
    }

        @Override
    public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            DashboardAttachmentsActivity activity = (DashboardAttachmentsActivity) this.activityHolder.payload;
            int id = ((Login.Attachments) activity.attachments.get(this.position)).getId();
            activity.showLoading(activity.getResources().getString(R.string.deleting_attachment));
            // Token, user id and attachment id go out as strings, and the callback gets the same
            // activity so it can rebuild the list.
            activity.apiService.deleteDocumentData(activity.sessionManager.getApiToken(),
                    String.valueOf(activity.sessionManager.getUserId()), String.valueOf(id)).enqueue(new AttachmentDeleteCallback(activity));
        }

    }
