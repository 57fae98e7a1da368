package tasks;

import android.view.View;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;
import com.ixritec.banner.VideoEditorActivity;

import java.io.File;

import app.banner.core.TaggedDispatcher;

/**
 * UI step run after an ffmpeg render has ended. Kind 10: VideoEditorActivity's render (its
 * TaggedDispatcher kind 16): the loading layout is hidden, and a made video goes to the share
 * screen with the banner details, as the status editor does.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object result;
    public final File file;

    public DispatchTask(Object owner, Object result, File file, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
        this.file = file;
    }

    @Override
    public void run() {
        VideoEditorActivity activity = (VideoEditorActivity) ((TaggedDispatcher) owner).second;
        activity.loadingLayout.setVisibility(View.GONE);
        if (ReturnCode.isSuccess(((FFmpegSession) result).getReturnCode())) {
            activity.openShareVideo(file.getAbsolutePath(), activity.bannerDetails);
        }
    }
}
