package com.ixritec.banner.myclasses;

import app.banner.handlers.ScrollSpeedScroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Custom LinearLayoutManager
public class SpeedyLinearLayoutManager extends LinearLayoutManager {

    public SpeedyLinearLayoutManager(int orientation) {
        super(orientation);
    }

    public SpeedyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void K0(RecyclerView recyclerView, int position) {
        // A new ScrollSpeedScroller is built on every call, so no state carries over between
        // calls.
        ScrollSpeedScroller smoothScroller = new ScrollSpeedScroller(recyclerView.getContext(), 0);
        // position is passed through as given, with no range check here.
        smoothScroller.a = position;
        L0(smoothScroller);
    }
}
