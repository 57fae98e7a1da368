/*
 * Drives periodic playback-progress updates for several media screens and, in one mode, stamps
 * caller identity onto outgoing messages. The kind field picks the mode, and owner is cast to the
 * screen type that mode expects, so a mismatched pair throws ClassCastException on the first
 * message. For kinds 4 to 10, each handled message converts the player's position into a
 * percentage, pushes it to a progress bar, and queues another empty message 500 ms later. Nothing
 * here ends that loop; it runs until the pending messages are removed. Kind 12 works only on the
 * send path, and any other kind falls through to the plain Handler behaviour.
 */
package ui;

import com.google.android.exoplayer2.ExoPlayer;

import app.ui2.AppUtils;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.ixritec.banner.FrameDetailVideoActivity;
import com.ixritec.banner.HomeFragment;
import com.ixritec.banner.MixMediaActivity;
import com.ixritec.banner.MyVideoview;
import com.ixritec.banner.ShareVideoActivity;
import com.ixritec.banner.StatusEditorActivity;
import com.ixritec.banner.VideoEditorActivity;

public final class MessageHandler extends Handler {
    // Selects which owner type and message protocol this handler serves.
    public final int kind;
    public final Object owner;

    public MessageHandler(Object obj, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.owner = obj;
    }

    /**
     * Runs on the main looper: the form the screens use for their 500 ms playback polling.
     */
    public MessageHandler(Object obj, int kind) {
        this(obj, Looper.getMainLooper(), kind);
    }

    /**
     * Runs the task synchronously when the caller is already on this handler's looper thread;
     * otherwise it is queued and runs later, after messages already waiting.
     */
    public void runOnLooper(Runnable runnable) {
        if (Thread.currentThread() == getLooper().getThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    @Override
    public boolean sendMessageAtTime(Message message, long uptimeMillis) {
        switch (this.kind) {
            case 12:
                // Stamp the caller's identity so the service can verify the requesting package.
                Bundle data = message.getData();
                data.setClassLoader(android.support.v4.media.MediaBrowserCompat.class.getClassLoader());
                data.putInt("data_calling_uid", Binder.getCallingUid());
                int callingPid = Binder.getCallingPid();
                // A non-positive pid never overwrites a pid already in the bundle; -1 is written
                // only when none is present.
                if (callingPid > 0) {
                    data.putInt("data_calling_pid", callingPid);
                } else if (!data.containsKey("data_calling_pid")) {
                    data.putInt("data_calling_pid", -1);
                }
                return super.sendMessageAtTime(message, uptimeMillis);
            default:
                return super.sendMessageAtTime(message, uptimeMillis);
        }
    }


    @Override
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 4:
                HomeFragment homeFragment = (HomeFragment) this.owner;
                ExoPlayer homePlayer = homeFragment.musicPlayerFragment;
                if (homePlayer != null) {
                    // Integer percentage, truncated: 15000 ms played of 60000 ms gives 1500000 /
                    // 60000 = 25. A zero duration throws ArithmeticException from the long
                    // division, and only kind 7 catches it.
                    int homeProgress = (int) ((homePlayer.getCurrentPosition() * 100L) / homeFragment.musicPlayerFragment.getDuration());
                    homeFragment.downloadProgress.setProgress(homeProgress);
                }
                // Rescheduled even when the player is null, so polling keeps running until a
                // player is set.
                sendEmptyMessageDelayed(0, 500L);
                return;
            case 5:
                FrameDetailVideoActivity frameDetailVideoActivity = (FrameDetailVideoActivity) this.owner;
                ExoPlayer framePlayer = frameDetailVideoActivity.player;
                if (framePlayer != null) {
                    int frameProgress = (int) ((framePlayer.getCurrentPosition() * 100L) / frameDetailVideoActivity.player.getDuration());
                    frameDetailVideoActivity.progressBar.setProgress(frameProgress);
                    // The sub label shows the elapsed position and the info label the total
                    // duration, both through AppUtils.formatDuration.
                    frameDetailVideoActivity.subLabel.setText(AppUtils.formatDuration(frameDetailVideoActivity.player.getCurrentPosition()));
                    frameDetailVideoActivity.infoLabel.setText(AppUtils.formatDuration(frameDetailVideoActivity.player.getDuration()));
                }
                sendEmptyMessageDelayed(0, 500L);
                return;
            case 6:
                MixMediaActivity mixMediaActivity = (MixMediaActivity) this.owner;
                ExoPlayer mixPlayer = mixMediaActivity.player;
                if (mixPlayer != null) {
                    int mixProgress = (int) ((mixPlayer.getCurrentPosition() * 100L) / mixMediaActivity.player.getDuration());
                    mixMediaActivity.progressBar.setProgress(mixProgress);
                }
                sendEmptyMessageDelayed(0, 500L);
                return;
            case 7:
                int initialState = MyVideoview.INITIAL_STATE;
                MyVideoview myVideoview = (MyVideoview) this.owner;
                // There is no null check here; any exception, including a missing player or a zero
                // duration, is swallowed, and polling still continues.
                try {
                    int videoProgress = (int) ((myVideoview.player.getCurrentPosition() * 100L) / myVideoview.player.getDuration());
                    myVideoview.cacheProgressBar.setProgress(videoProgress);
                } catch (Exception e) {
                    e.getMessage();
                }
                sendEmptyMessageDelayed(0, 500L);
                return;
            case 8:
                ShareVideoActivity shareVideoActivity = (ShareVideoActivity) this.owner;
                ExoPlayer videoPlayer = shareVideoActivity.player;
                if (videoPlayer != null) {
                    // The player must be a ExoPlayer at runtime or the cast throws.
                    int shareProgress = (int) ((((ExoPlayer) videoPlayer).getCurrentPosition() * 100L) / ((ExoPlayer) shareVideoActivity.player).getDuration());
                    shareVideoActivity.progressBar.setProgress(shareProgress);
                }
                sendEmptyMessageDelayed(0, 500L);
                return;
            case 9:
                StatusEditorActivity statusEditorActivity = (StatusEditorActivity) this.owner;
                ExoPlayer statusPlayer = statusEditorActivity.player;
                if (statusPlayer != null) {
                    int statusProgress = (int) ((statusPlayer.getCurrentPosition() * 100L) / statusEditorActivity.player.getDuration());
                    statusEditorActivity.downloadProgress.setProgress(statusProgress);
                }
                sendEmptyMessageDelayed(0, 500L);
                return;
            case 10:
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) this.owner;
                ExoPlayer editorPlayer = videoEditorActivity.exoPlayer;
                if (editorPlayer != null) {
                    int editorProgress = (int) ((editorPlayer.getCurrentPosition() * 100L) / videoEditorActivity.exoPlayer.getDuration());
                    videoEditorActivity.downloadProgressBar.setProgress(editorProgress);
                }
                sendEmptyMessageDelayed(0, 500L);
                return;
            default:
                // Kinds outside 4 to 10, including 12, get the base Handler's message handling.
                super.handleMessage(message);
                return;
        }
    }

    /**
     * Uses the looper-less Handler constructor, which binds to the constructing thread's looper
     * and throws if that thread has none.
     */
    public MessageHandler(View.OnCreateContextMenuListener onCreateContextMenuListener, int kind) {
        this.kind = kind;
        this.owner = onCreateContextMenuListener;
    }
}
