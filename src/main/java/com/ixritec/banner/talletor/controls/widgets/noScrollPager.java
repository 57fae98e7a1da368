/*
 * A ViewPager whose touch handlers both return false, so it never intercepts or handles a gesture
 * and swiping never changes the page; pages change only through calls such as setCurrentItem.
 */
package com.ixritec.banner.talletor.controls.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class noScrollPager extends ViewPager {
    public noScrollPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
