/*
 * Image view whose measured width and height are both set to the screen width in pixels, so it
 * always draws as a square the full width of the display.
 */
package com.ixritec.banner.myclasses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixritec.banner.MainActivity;

public class RectangelImageView extends AppCompatImageView {

    public RectangelImageView(Context context) {
        super(context);
    }

    public RectangelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectangelImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Calls super first so the base class finishes its own measuring, then replaces the result
        // with the display width on both sides, whatever the parent allows.
        setMeasuredDimension(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().widthPixels);
    }
}
