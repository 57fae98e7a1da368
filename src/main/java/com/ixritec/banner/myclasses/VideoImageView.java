/*
 * Image view taller than it is wide: its height is the measured width plus about seven-ninths of
 * that width.
 */
package com.ixritec.banner.myclasses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class VideoImageView extends AppCompatImageView {

    public VideoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Integer division runs first: width 360 gives 360/9 = 40, times 7 is 280, so the height
        // is 640, and width 365 gives 645.
        setMeasuredDimension(width, width + width / 9 * 7);
    }
}
