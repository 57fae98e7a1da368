package app.tasks;

import android.view.View;

import java.io.File;

import ads.client.MediaSettings;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.ReturnCode;
import app.banner.editor.EditOptionsFragment;
import app.banner.widgets.LoadingView;
import app.banner.widgets.PickListener;
import app.messenger.MessengerIpcClient;
import app.thread.UiTask;
import app.ui2.AppUtils;

import com.google.gson.Gson;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.ImageEditorCallback;
import com.ixritec.banner.models.AnimatedTheme;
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
 * video editor (view = its progress chart); 16 answers the animated theme list (host = the image
 * editor, view = its ImageEditorCallback or null); 23 is the pick listener of the colour picker
 * dialog's ImageShowPick (host = the dialog, view = its DisplayColorView).
 */
public final class ListHolder extends MediaSettings.ProgressListener implements UiTask, Callback, PickListener {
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
        EditOptionsFragment fragment = (EditOptionsFragment) client.requestQueue;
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
        if (kind == 16) {
            // A valid body is cached with its update time, then the theme dialog opens from the
            // cache when a callback was given.
            BaseActivity editor = (BaseActivity) this.host;
            AnimatedTheme animatedTheme = (AnimatedTheme) response.body();
            if (editor.handleApiError(animatedTheme.getStatus_code(), animatedTheme.getMessage())) {
                editor.sessionManager.setApiResponse("animatedTheme", new Gson().toJson(animatedTheme));
                editor.sessionManager.setApiUpdateTime("animatedTheme", editor.sessionManager.getUpdatedDateTime("animatedTheme"));
                if (this.view != null) {
                    ((ImageEditorCallback) this.view).loadThemeDialog();
                }
            }
            return;
        }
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
        if (kind == 16) {
            ((BaseActivity) this.host).hideLoading();
        }
    }

    /**
     * Kind 26: the recorded (silent) file is joined with the theme's tune or the chosen music
     * (mediaRoot) through ffmpeg into the output folder, as VideoEditorActivity's export does; the
     * end hides "Video Preparing..." and a made video opens to share with the banner details.
     */
    @Override
    public final void onFinished(File file) {
        AnimatedVideoEditorActivity activity = (AnimatedVideoEditorActivity) this.host;
        File out = app.util.AppUtils.createMediaFile(activity, "VIDEO");
        String music = activity.mediaRoot == null ? "" : "-stream_loop -1 -i \"" + activity.mediaRoot + "\" -map 0:v -map 1:a -shortest ";
        FFmpegKit.executeAsync("-y -i \"" + file.getAbsolutePath() + "\" " + music + "-c:v libx264 -pix_fmt yuv420p -c:a aac"
                + " -movflags +faststart \"" + out.getAbsolutePath() + "\"", session -> activity.runOnUiThread(() -> {
            activity.preparingLayout.setVisibility(View.GONE);
            if (ReturnCode.isSuccess(session.getReturnCode())) {
                activity.openShareVideo(out.getAbsolutePath(), activity.bannerDetails);
            }
        }));
    }
}
