package com.ixritec.banner.talletor.controls.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import app.banner.widgets.ZoomLabel;
import app.banner.widgets.ZoomListener;
import ui.ClickHandler;

/**
 * Shows the zoom level of a {@link com.ixritec.banner.talletor.ZoomWidget} as a small label; a
 * tap is passed to the zoom listener.
 */
public class ZoomButton extends FrameLayout {
    public ZoomListener listener;
    public int labelWidth;
    public final ZoomLabel label;

    public ZoomButton(Context context) {
        this(context, null);
    }

    public ZoomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, getResources().getDisplayMetrics());
        ClickHandler clickHandler = new ClickHandler(25, this);
        label = new ZoomLabel(this, context, clickHandler);
        label.setOnClickListener(clickHandler);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setZoomListener(ZoomListener listener) {
        this.listener = listener;
    }

    /** Shows the zoom factor as a percentage, e.g. 1.5 as "150%". */
    public void setZoom(float zoomFactor) {
        label.zoomText = Math.round(zoomFactor * 100) + "%";
        label.invalidate();
    }
}
