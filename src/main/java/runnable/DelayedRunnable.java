package runnable;

import android.media.MediaPlayer;
import android.view.View;

import app.task.BannerWorkTask;

import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;

/**
 * Posted by BannerWorkTask 50 ms after the animated video editor is set up (kind 7): hides the
 * loading layout and starts the preview, the Lottie animation and its music together from the
 * start, as playMusic(uri, true) does.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object task;

    public DelayedRunnable(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        AnimatedVideoEditorActivity activity = (AnimatedVideoEditorActivity) ((BannerWorkTask) task).target;
        if (activity.isFinishing()) {
            return;
        }
        activity.loadingLayout.setVisibility(View.GONE);
        activity.animationView.setProgress(0.0F);
        activity.animationView.playAnimation();
        activity.playIcon.setVisibility(View.GONE);
        MediaPlayer player = activity.mediaPlayer;
        if (player != null) {
            player.seekTo(0);
            player.start();
        }
    }
}
