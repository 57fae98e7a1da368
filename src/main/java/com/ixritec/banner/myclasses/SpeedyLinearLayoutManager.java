/*
 * Linear layout manager whose smooth scrolls to a position run through a ScrollSpeedScroller
 * instead of the default smooth scroller. Layout and measuring are inherited unchanged.
 */
package com.ixritec.banner.myclasses;

import app.banner.handlers.ScrollSpeedScroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Custom LinearLayoutManager
public class SpeedyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Builds a manager that is not reversed, with the given orientation and no context.
     */
    public SpeedyLinearLayoutManager(int orientation) {
        // LinearLayoutManager does not use the context; the shrinker dropped it.
        super(null, orientation, false);
    }

    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SpeedyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A fresh scroller is made for each call from the RecyclerView's own context and is aimed
        // at the target position before it starts.
        ScrollSpeedScroller smoothScroller = new ScrollSpeedScroller(recyclerView.getContext(), 0);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
