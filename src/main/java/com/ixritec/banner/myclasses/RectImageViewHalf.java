/*
 * Image view that keeps the width it was measured at and sets its height to half of it.
 */
package com.ixritec.banner.myclasses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RectImageViewHalf extends AppCompatImageView {

    public RectImageViewHalf(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Integer division drops the remainder, so a 301 px width yields a 150 px height.
        setMeasuredDimension(width, width / 2);
    }
}
