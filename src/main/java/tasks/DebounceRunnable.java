package tasks;

import com.arthenica.ffmpegkit.Statistics;
import com.ixritec.banner.MultiTargetCallback;
import com.ixritec.banner.SearchActivity;
import com.ixritec.banner.SearchQueryListener;

import app.media.dispatch.DispatchTask;

/**
 * Runnable posted for later work. Kind 23: the search screen's query, once typing has paused,
 * is sent to the "searchMedia" API (DispatchTask 16 shows the answer). Kind 24: a render
 * statistics update of the video editor moves its progress chart (time done over the video's
 * length, in percent).
 */
public final class DebounceRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DebounceRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 23: {
                SearchActivity activity = (SearchActivity) ((SearchQueryListener) this.owner).activity;
                String query = (String) this.value;
                activity.apiService.searchMedia(activity.sessionManager.getApiToken(), String.valueOf(activity.sessionManager.getUserId()), query)
                        .enqueue(new DispatchTask(16, activity, query, false));
                return;
            }
            default: {
                com.ixritec.banner.VideoEditorActivity activity = (com.ixritec.banner.VideoEditorActivity) ((MultiTargetCallback) this.owner).target;
                long duration = activity.durationMillis;
                if (duration > 0) {
                    float percent = (float) (((Statistics) this.value).getTime() * 100.0d / duration);
                    activity.progressChart.setProgress(Math.min(percent, 100f), true);
                }
                return;
            }
        }
    }
}
