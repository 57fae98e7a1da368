/*
 * Page container that ignores all user touches, so pages change only through calls from code. It
 * installs a SlowScroller with a decelerating interpolator so those page changes from code scroll
 * with it.
 */
package com.ixritec.banner.myclasses;

import app.banner.handlers.SlowScroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class NonSwipeableViewPager extends ViewPager {


    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Replace ViewPager's internal scroller with a custom one
        try {
            Field mScroller;
            // The field is looked up by its declared name on ViewPager itself. If no field has
            // that name, a NoSuchFieldException lands in the catch and the pager keeps its stock
            // scroller.
            mScroller = ViewPager.class.getDeclaredField("T");
            mScroller.setAccessible(true);
            Interpolator sInterpolator = new DecelerateInterpolator();
            SlowScroller scroller = new SlowScroller(getContext(), sInterpolator);
            mScroller.set(this, scroller);
        } catch (Exception e) {
            String message = e.getMessage();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Returning false here and in onInterceptTouchEvent means the pager never consumes or
        // steals an event, so a drag never moves the pages.
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {

        return false;
    }



}
