/*
 * Confirm-button handler for deleting a gallery photo. It closes the dialog, reads the photo id at
 * the stored position from the activity held by the TaggedHolder, shows a loading message and
 * sends the delete request. PhotoDeleteCallback then applies the reply.
 */
package app.dashboard.handlers;

import android.content.DialogInterface;

import app.tagged.TaggedHolder;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardPhotosActivity;

public final class DeleteGalleryPhotoListener implements DialogInterface.OnClickListener {
    public final TaggedHolder holder;
    public final int position;

    public DeleteGalleryPhotoListener(TaggedHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // holder.target must be a DashboardPhotosActivity, otherwise this cast throws.
        DashboardPhotosActivity activity = (DashboardPhotosActivity) holder.target;
        int photo_id = ((Login.Business_gallery) activity.photoItems.get(position)).getId();

        activity.showLoading(activity.getResources().getString(2131952217));
        activity.apiService.deleteFromGallery(
                activity.sessionManager.getApiToken(),
                String.valueOf(activity.sessionManager.getUserId()),
                String.valueOf(photo_id)).enqueue(new PhotoDeleteCallback(activity)
        );
    }
}
