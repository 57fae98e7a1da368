package com.ixritec.banner.talletor.controls.SeekBar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import seekbar.SeekBarListener;

/**
 * Seek bar over a range [min, max] that reports to one {@link SeekBarListener}. Values set from
 * code as if the user had done so (the plus and minus buttons) notify like a drag, and, when
 * asked to, also end with a stop-tracking call.
 */
public class DiscreteSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    private SeekBarListener listener;
    private boolean bubbleEnabled = true;
    private boolean notifyButtonAsStopTrack;
    private boolean fromCode;

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(this);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnSeekBarChangeListener(this);
    }

    public void setOnProgressChangeListener(SeekBarListener listener) {
        this.listener = listener;
    }

    public void setBubbleEnabled(boolean enabled) {
        this.bubbleEnabled = enabled;
    }

    public boolean isBubbleEnabled() {
        return bubbleEnabled;
    }

    public void setNotifyButtonAsStopTrack(boolean notify) {
        this.notifyButtonAsStopTrack = notify;
    }

    /** Sets the value, clamped to the range, and notifies the listener as a change made by the user. */
    public void setProgressAsIfTheUserHadDoneSo(int value) {
        int clamped = Math.max(getMin(), Math.min(getMax(), value));
        fromCode = true;
        setProgress(clamped);
        fromCode = false;
        if (listener != null) {
            listener.onProgressChanged(this, clamped, true);
            if (notifyButtonAsStopTrack) {
                listener.onStopTrackingTouch(this);
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (listener != null && !fromCode) {
            listener.onProgressChanged(this, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
            listener.onStartTrackingTouch(this);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
            listener.onStopTrackingTouch(this);
        }
    }
}
