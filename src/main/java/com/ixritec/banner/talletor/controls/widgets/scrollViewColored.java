/*
 * A horizontal scroll view that returns light gray from getSolidColor, the color the framework
 * uses when drawing its fading edges.
 */
package com.ixritec.banner.talletor.controls.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class scrollViewColored extends HorizontalScrollView {
    public scrollViewColored(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public int getSolidColor() {
        return Color.LTGRAY;
    }
}
