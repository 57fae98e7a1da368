/*
 * Image view whose height is set to the measured width plus seven ninths of it in integer steps,
 * for a tall video-shaped frame.
 */
package com.ixritec.banner.vidbits.myclasses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class VideoImageView extends AppCompatImageView {
    public VideoImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // A width of 90 gives 90 + 10*7 = 160. A width of 100 gives 100 + 11*7 = 177, because
        // 100/9 truncates to 11.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth() + ((getMeasuredWidth() / 9) * 7));
    }
}
