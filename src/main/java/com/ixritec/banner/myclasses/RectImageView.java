/*
 * Image view that keeps the width its parent measured and sets its height to about nine-twentieths
 * of that width.
 */
package com.ixritec.banner.myclasses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RectImageView extends AppCompatImageView {

    public RectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Integer division runs first: width 400 gives 400/20 = 20, times 11 is 220, so the height
        // is 180, and width 410 gives 190.
        setMeasuredDimension(width, width - width / 20 * 11);
    }
}
