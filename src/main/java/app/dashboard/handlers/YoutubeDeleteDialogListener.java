/*
 * Click handler for the dialog that confirms deleting a YouTube video. It takes the videos screen
 * from the holder's target, looks up the video id at the stored position, shows a deleting
 * indicator and sends the delete request. YoutubeVideoListCallback then replaces the list with the
 * one the server returns.
 */
package app.dashboard.handlers;

import android.content.DialogInterface;

import app.dispatch.DispatchHandler;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.models.YoutubeVideo;
import com.ixritec.banner.setupbusiness.DashboardVideosActivity;

import retrofit2.Call;

public final class YoutubeDeleteDialogListener implements DialogInterface.OnClickListener {
    /**
     * Its target must be a DashboardVideosActivity, or the cast in onClick throws.
     */
    public final DispatchHandler holder;
    public final int position;

    public YoutubeDeleteDialogListener(DispatchHandler viewHolder, int i) {
        this.holder = viewHolder;
        this.position = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog closes first, whatever button index arrives in i.
        dialogInterface.dismiss();
        DashboardVideosActivity dashboardVideosActivity = (DashboardVideosActivity) this.holder.target;
        // The position indexes videoItems as it stands when the button is pressed, so it must
        // still be in range; the id is sent as a string.
        int id = ((Login.Youtube_link) dashboardVideosActivity.videoItems.get(this.position)).getId();
        dashboardVideosActivity.showLoading(dashboardVideosActivity.getResources().getString(R.string.deleting_txt));
        Call<YoutubeVideo> deleteYoutubeVideo = dashboardVideosActivity.apiService.deleteYoutubeVideo(dashboardVideosActivity.sessionManager.getApiToken(), String.valueOf(dashboardVideosActivity.sessionManager.getUserId()), String.valueOf(id));
        deleteYoutubeVideo.enqueue(new YoutubeVideoListCallback(dashboardVideosActivity));
    }
}
