/*
 * Caps the height of a ScrollView at maxHeight pixels, which is read from the adaptableMaxHeight
 * styled attribute when the view is built. onMeasure rewrites the incoming height spec before the
 * base ScrollView measures with it, so the view never grows taller than the cap. A maxHeight of
 * zero or less turns the cap off.
 */
package com.ixritec.banner.talletor.controls.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.ixritec.banner.R;

/**
 * ScrollView with custom maxHeight
 *
 */
public class AdaptableScrollView extends ScrollView {
    /**
     * Height cap in pixels; zero or a negative value leaves every height spec untouched.
     */
    public int maxHeight = 0;

    public AdaptableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray arr =
                context.obtainStyledAttributes(attrs, new int[]{R.attr.adaptableMaxHeight});
        // When the attribute is absent the cap falls back to 100 px, not to zero.
        maxHeight = arr.getDimensionPixelSize(0, 100);
        arr.recycle();
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            int hSize = MeasureSpec.getSize(heightSpec);
            int hMode = MeasureSpec.getMode(heightSpec);

            switch (hMode) {
                case MeasureSpec.AT_MOST:
                    // For example, AT_MOST 800 with maxHeight 300 becomes AT_MOST 300, while
                    // AT_MOST 200 stays 200.
                    heightSpec = MeasureSpec.makeMeasureSpec(Math.min(hSize, maxHeight),
                            MeasureSpec.AT_MOST);
                    break;
                case MeasureSpec.UNSPECIFIED:
                    // An unbounded parent still gets a bound: the content may end up shorter than
                    // maxHeight but never taller.
                    heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
                    break;
                case MeasureSpec.EXACTLY:
                    heightSpec = MeasureSpec.makeMeasureSpec(Math.min(hSize, maxHeight),
                            MeasureSpec.EXACTLY);
                    break;
            }
        }

        super.onMeasure(widthSpec, heightSpec);
    }
}
