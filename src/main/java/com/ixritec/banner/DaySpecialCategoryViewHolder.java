package com.ixritec.banner;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Its fields are filled by DaySpecialCategoryAdapter.onCreateViewHolder after inflation, not by this constructor.
 */
public final class DaySpecialCategoryViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView moreButton;
    public RecyclerView recyclerView;

    public DaySpecialCategoryViewHolder(View view) {
        super(view);
    }
}
