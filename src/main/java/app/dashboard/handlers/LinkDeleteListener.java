/*
 * Handles the confirm button of a delete-link dialog on the useful URL screen. It closes the
 * dialog, looks up the link id at the stored position in the activity's linkItems, shows a loading
 * message and sends the delete request. The reply goes to UsefulUrlRemoveCallback together with
 * the same position.
 */
package app.dashboard.handlers;

import android.content.DialogInterface;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardUsefulUrlActivity;

public final class LinkDeleteListener implements DialogInterface.OnClickListener {

    public final UsefulUrlHolder holder;
    public final int position;

    public LinkDeleteListener(UsefulUrlHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DashboardUsefulUrlActivity activity;
        dialogInterface.dismiss();
        activity = this.holder.activity;
        int position = this.position;
        // The position was fixed when the dialog was built, but the id is read at tap time.
        int linkId = ((Login.Links) activity.linkItems.get(position)).getId();
        activity.showLoading(activity.getString(R.string.please_wait));
        activity.apiService.deleteUsefulData(
                activity.sessionManager.getApiToken(),
                String.valueOf(activity.sessionManager.getUserId()),
                String.valueOf(linkId))
                .enqueue(new UsefulUrlRemoveCallback(activity, position));
    }
}
