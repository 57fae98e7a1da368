/*
 * Handles the confirm button of a delete-service dialog by sending a delete request for the
 * service at the stored position and letting ServiceListCallback handle the reply.
 */
package app.dashboard.handlers;

import android.content.DialogInterface;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardServiceActivity;

import app.callbacks.ImageLoadCallback;

public final class ServiceDeleteListener implements DialogInterface.OnClickListener {

    /**
     * Its host field must hold a DashboardServiceActivity; the cast in onClick throws otherwise.
     */
    public final ImageLoadCallback host;
    public final int position;

    public ServiceDeleteListener(ImageLoadCallback host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DashboardServiceActivity activity;
        // The dialog closes first. The id is then read from serviceItems by position at click
        // time, and the reply goes to ServiceListCallback.
        dialogInterface.dismiss();
        activity = (DashboardServiceActivity) this.host.host;
        int position = this.position;
        int serviceId = ((Login.Items) activity.serviceItems.get(position)).getId();
        // The loading message is shown before the request is queued; nothing in this method hides
        // it again.
        activity.showLoading(activity.getString(R.string.please_wait));
        activity.apiService.productServiceDelete(
                activity.sessionManager.getApiToken(),
                String.valueOf(activity.sessionManager.getUserId()),
                String.valueOf(serviceId))
                .enqueue(new ServiceListCallback(activity));
    }
}
