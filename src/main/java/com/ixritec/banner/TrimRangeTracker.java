/*
 * Keeps the audio trimmer's selected range in step with the range seek bar and the trim dialog.
 * While a thumb moves, onRangeChanged stores the two values and, for user moves, updates the thumb
 * labels. When a thumb is released, the range is either slid at a fixed length or clamped to the
 * dialog's maximum. It is then written back to the bar and pushed to the dialog's player and its
 * start and end positions. player must be the VideoTrimDialog, because every use casts it.
 */
package com.ixritec.banner;

import android.os.SystemClock;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Range listener of the audio trimmer: the fields hold the selected range, running says whether
 * the range length is fixed, and player is the trim dialog.
 */
public final class TrimRangeTracker implements OnRangeChangedListener {
    public boolean running;
    /**
     * offsetMs holds the left thumb value and startedAt the right thumb value, both in
     * milliseconds.
     */
    public long offsetMs;
    public long startedAt;
    public Object player;

    public void setRange(float leftValue, float rightValue, boolean fromUser) {
        // The float values are truncated to whole milliseconds.
        this.offsetMs = (long) leftValue;
        this.startedAt = (long) rightValue;
        // Labels are set here only for user moves; applyRangeToBar sets them itself after its own
        // setProgress.
        if (fromUser) {
            ((VideoTrimDialog) this.player).rangeSeekBar.getLeftSeekBar().setIndicatorText(VideoTrimDialog.formatTime((long) leftValue));
            ((VideoTrimDialog) this.player).rangeSeekBar.getRightSeekBar().setIndicatorText(VideoTrimDialog.formatTime((long) rightValue));
        }
    }

    public void applyRangeToBar(RangeSeekBar rangeSeekBar, boolean isLeft) {
        boolean isRunning = this.running;
        Object player = this.player;
        // With running set, the length selectedEnd stays fixed and the whole window slides. With
        // selectedEnd at 30,000, releasing the left thumb at 5,000 gives 5,000 to 35,000, and
        // releasing the right thumb at 40,000 gives 10,000 to 40,000. This branch does not change
        // the stored fields.
        if (isRunning) {
            if (isLeft) {
                long left = this.offsetMs;
                rangeSeekBar.setProgress(left, ((VideoTrimDialog) player).selectedEnd + left);
            } else {
                long right = this.startedAt;
                rangeSeekBar.setProgress(right - ((VideoTrimDialog) player).selectedEnd, right);
            }
        } else if (isLeft) {
            long right = this.startedAt;
            long left = this.offsetMs;
            long maxRange = ((VideoTrimDialog) player).maxDurationMs;
            if (right - left > maxRange) {
                this.startedAt = left + maxRange;
            }
            rangeSeekBar.setProgress(left, this.startedAt);
        } else {
            // The right-thumb case mirrors this: right 50,000, left 5,000 and a maximum of 30,000
            // move the left end to 20,000.
            long right = this.startedAt;
            long range = right - this.offsetMs;
            long maxRange = ((VideoTrimDialog) player).maxDurationMs;
            if (range > maxRange) {
                this.offsetMs = right - maxRange;
            }
            rangeSeekBar.setProgress(this.offsetMs, right);
        }
        // The player seeks to the new start before the dialog's start and end positions are
        // written. If seekTo throws, for example on a null player, the exception is swallowed and
        // both position writes are skipped.
        try {
            ((VideoTrimDialog) player).mediaPlayer.seekTo((int) this.offsetMs);
            ((VideoTrimDialog) player).startPosition = (int) this.offsetMs;
            ((VideoTrimDialog) player).endPosition = (int) this.startedAt;
        } catch (Exception e) {
            e.getMessage();
        }
        ((VideoTrimDialog) player).rangeSeekBar.getLeftSeekBar().setIndicatorText(VideoTrimDialog.formatTime(this.offsetMs));
        ((VideoTrimDialog) player).rangeSeekBar.getRightSeekBar().setIndicatorText(VideoTrimDialog.formatTime(this.startedAt));
    }

    @Override
    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        setRange(leftValue, rightValue, isFromUser);
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    /**
     * Once a thumb is let go, the range is fitted to the dialog's limits.
     */
    @Override
    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
        applyRangeToBar(view, isLeft);
    }
}
