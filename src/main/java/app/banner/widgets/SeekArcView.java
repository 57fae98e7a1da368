package app.banner.widgets;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.controls.widgets.SeekArc;

/**
 * Wraps the SeekArc from seek_arc with its progress text hidden.
 */
public final class SeekArcView extends LinearLayout {
    public final SeekArc seekArc;

    /**
     * Instantiates a new Seek arc view.
     *
     * @param context          the context
     * @param progressStandard the initial progress
     * @param callbacks        the callbacks
     */
    public SeekArcView(Context context, int progressStandard, ObliqueAngleListener callbacks) {
        super(context);
        View.inflate(getContext(), R.layout.seek_arc, this);
        this.seekArc = (SeekArc) findViewById(R.id.seekBar2);
        // Progress is set before the listener is attached, so the initial value notifies no
        // callbacks.
        this.seekArc.setProgress(progressStandard);
        this.seekArc.setmProgressShow(Boolean.FALSE);
        this.seekArc.setOnSeekArcChangeListener(callbacks);
        // Touches inside the arc are not accepted.
        this.seekArc.setTouchInSide(false);
    }

    /**
     * Ignore touches for the given scroll view.
     *
     * @param view the scroll view
     */
    public final void ignoreTouchFor(ScrollView view) {
        this.seekArc.setIgnoreTouchFor(view);
    }
}
