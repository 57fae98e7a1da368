package com.ixritec.banner;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.I7_2;
import com.google.android.gms.internal.ads.ID;
import com.google.android.gms.internal.ads.Jn;
import com.jaygoo.widget.RangeSeekBar;

import rangebar.RangeChangeListener;

/**
 * Shares its fields between two roles: a media clock driven by playback parameters,
 * and the range listener of the audio trimmer, where the fields hold the selected range.
 */
public final class TrimRangeTracker implements RangeChangeListener, ID {
    public boolean running;
    public long offsetMs;
    public long startedAt;
    public Object player;

    /**
     * When not running, this returns offsetMs unchanged. When running, it adds the time elapsed
     * since startedAt, passed through Jn.s when params.a is 1.0 and otherwise scaled by params.c.
     * For example, offset 1000, elapsed 2000 and c 1.5 give 4000.
     */
    @Override
    public long a_5() {
        long offset = this.offsetMs;
        if (!this.running) {
            return offset;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startedAt;
        I7_2 params = (I7_2) this.player;
        return (params.a == 1.0f ? Jn.s(elapsedRealtime) : (long) (((float) elapsedRealtime) * params.c)) + offset;
    }

    /**
     * In the trimmer role, offsetMs holds the left value and startedAt the right value, both
     * truncated to whole milliseconds. The labels change only for user drags.
     */
    public void setRange(float leftValue, float rightValue, boolean fromUser) {
        this.offsetMs = (long) leftValue;
        this.startedAt = (long) rightValue;
        if (fromUser) {
            ((VideoTrimDialog) this.player).rangeSeekBar.getLeftSeekBar().F = VideoTrimDialog.formatTime((long) leftValue);
            ((VideoTrimDialog) this.player).rangeSeekBar.getRightSeekBar().F = VideoTrimDialog.formatTime((long) rightValue);
        }
    }

    /**
     * If running is set, the range is pinned to minRangeMs from the moved thumb. Otherwise the
     * side opposite the moved thumb is pulled in to keep the range within maxRangeMs. With left
     * 5000, right 70000 and max 60000, moving the left thumb sets right to 65000.
     */
    public void applyRangeToBar(RangeSeekBar rangeSeekBar, boolean isLeft) {
        boolean isRunning = this.running;
        Object player = this.player;
        if (isRunning) {
            if (isLeft) {
                long left = this.offsetMs;
                rangeSeekBar.g(left, ((VideoTrimDialog) player).minRangeMs + left);
            } else {
                long right = this.startedAt;
                rangeSeekBar.g(right - ((VideoTrimDialog) player).minRangeMs, right);
            }
        } else if (isLeft) {
            long right = this.startedAt;
            long left = this.offsetMs;
            long maxRange = ((VideoTrimDialog) player).maxRangeMs;
            if (right - left > maxRange) {
                this.startedAt = left + maxRange;
            }
            rangeSeekBar.g(left, this.startedAt);
        } else {
            long right = this.startedAt;
            long range = right - this.offsetMs;
            long maxRange = ((VideoTrimDialog) player).maxRangeMs;
            if (range > maxRange) {
                this.offsetMs = right - maxRange;
            }
            rangeSeekBar.g(this.offsetMs, right);
        }
        // Positions are stored as int. A player exception is swallowed, so the labels below still
        // update.
        try {
            ((VideoTrimDialog) player).mediaPlayer.seekTo((int) this.offsetMs);
            ((VideoTrimDialog) player).startPosition = (int) this.offsetMs;
            ((VideoTrimDialog) player).endPosition = (int) this.startedAt;
        } catch (Exception e) {
            e.getMessage();
        }
        ((VideoTrimDialog) player).rangeSeekBar.getLeftSeekBar().F = VideoTrimDialog.formatTime(this.offsetMs);
        ((VideoTrimDialog) player).rangeSeekBar.getRightSeekBar().F = VideoTrimDialog.formatTime(this.startedAt);
    }

    /**
     * Folds the elapsed time into the offset under the old params before swapping them in, so the
     * clock value does not jump.
     */
    @Override
    public void d(I7_2 params) {
        if (this.running) {
            setPosition(a_5());
        }
        this.player = params;
    }

    /**
     * When running, the elapsed time restarts from now.
     */
    public void setPosition(long positionMs) {
        this.offsetMs = positionMs;
        if (this.running) {
            this.startedAt = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public I7_2 i() {
        return (I7_2) this.player;
    }

    /**
     * Always returns false.
     */
    @Override
    public boolean j() {
        return false;
    }
}
