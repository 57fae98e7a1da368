package com.ixritec.banner.storyview;

import android.os.Handler;
import android.os.Looper;

/**
 * Fills one story bar over a duration in small steps on the main looper. While paused, time does
 * not advance; the owner is told when the bar is full.
 */
public final class StoryAnimation implements Runnable {
    private static final long STEP = 16L;

    public interface Listener {
        void onProgress(float fraction);

        void onEnd();
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Listener listener;
    public long duration;
    public long elapsed;
    public boolean paused;
    public boolean running;

    public StoryAnimation(long duration, Listener listener) {
        this.duration = duration;
        this.listener = listener;
    }

    public void start() {
        elapsed = 0L;
        paused = false;
        running = true;
        handler.removeCallbacks(this);
        handler.postDelayed(this, STEP);
    }

    public void cancel() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        if (!paused) {
            elapsed += STEP;
        }
        float fraction = duration <= 0 ? 1f : Math.min(1f, (float) elapsed / (float) duration);
        listener.onProgress(fraction);
        if (fraction >= 1f) {
            running = false;
            listener.onEnd();
        } else {
            handler.postDelayed(this, STEP);
        }
    }
}
