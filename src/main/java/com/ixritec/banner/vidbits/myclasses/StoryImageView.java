/*
 * Image view whose height is set to one and a half times its measured width, rounded down by
 * integer steps, for a tall story-shaped frame.
 */
package com.ixritec.banner.vidbits.myclasses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class StoryImageView extends AppCompatImageView {
    public StoryImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Integer division comes first. A width of 100 gives 100 + 10*5 = 150, and a width of 105
        // gives 105 + 10*5 = 155.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth() + ((getMeasuredWidth() / 10) * 5));
    }
}
