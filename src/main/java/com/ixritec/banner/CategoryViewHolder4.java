package com.ixritec.banner;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder4 extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    public RecyclerView itemList;

    /**
     * The three views are assigned by CategoryAdapter4.onCreateViewHolder after construction.
     */
    public CategoryViewHolder4(View row) {
        super(row);
    }
}
