package app.tasks;

import android.view.View;

import java.io.File;

import ads.client.MediaSettings;
import app.banner.editor.EditorFragment2;
import app.banner.widgets.LoadingView;
import app.messenger.MessengerIpcClient;
import app.thread.UiTask;
import app.ui2.AppUtils;

import com.ixritec.banner.models.ResponseBody;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared body of small callbacks, chosen by kind: 1 answers a profile's bookmark request
 * (host = OtherUserProfileActivity, view = the "1"/"0" flag sent); 19 is the main-thread step of a
 * tile load, which adds the still empty tile to the loading view's content while the fragment is
 * alive and the load is the current one; 26 is the recording progress listener of the animated
 * video editor (view = its progress chart).
 */
public final class ListHolder extends MediaSettings.ProgressListener implements UiTask, Callback {
    public final int kind;
    public final Object host;
    public final Object view;

    public ListHolder(int kind, Object host, Object view) {
        this.kind = kind;
        this.host = host;
        this.view = view;
        // DispatchTask reads the chart of the current recorder's listener.
        this.chartView = view;
    }

    @Override
    public final void execute() {
        MessengerIpcClient client = (MessengerIpcClient) this.host;
        EditorFragment2 fragment = (EditorFragment2) client.requestQueue;
        if (!fragment.destroyed && fragment.rootView != null && fragment.rootView.getContext() != null
                && client.version == fragment.loadToken) {
            LoadingView loadingView = (LoadingView) client.executor;
            loadingView.content.addView((View) this.view, loadingView.indicatorParams);
        }
    }

    /**
     * Kind 1: the server's message is shown when handleApiError accepts the answer; the bookmark
     * button keeps the state the user gave it.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        OtherUserProfileActivity activity = (OtherUserProfileActivity) this.host;
        try {
            ResponseBody body = (ResponseBody) response.body();
            if (activity.handleApiError(body.getStatus_code(), body.getMessage())) {
                AppUtils.showToast(activity, body.getMessage());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        t.getMessage();
    }

    /**
     * Kind 26: the finished file ends the "Video Preparing..." state that generateVideo shows.
     */
    @Override
    public final void onFinished(File file) {
        AnimatedVideoEditorActivity activity = (AnimatedVideoEditorActivity) this.host;
        activity.runOnUiThread(() -> activity.preparingLayout.setVisibility(View.GONE));
    }
}
