/*
 * Holds the title, subtitle and nested media list of one category row, which
 * MyThemeCategoryAdapter reuses across binds.
 */
package com.ixritec.banner;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MyThemeCategoryViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    /**
     * Gets a new layout manager and BannerAdapter on every bind, so none is set here.
     */
    public RecyclerView itemList;

    /**
     * The three views are assigned by MyThemeCategoryAdapter.onCreateViewHolder after construction.
     */
    public MyThemeCategoryViewHolder(View row) {
        super(row);
    }
}
