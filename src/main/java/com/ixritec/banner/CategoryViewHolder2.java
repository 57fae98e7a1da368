package com.ixritec.banner;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Its fields are filled by CategoryAdapter2.onCreateViewHolder after inflation, not by this constructor.
 */
public final class CategoryViewHolder2 extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView moreButton;
    public RecyclerView recyclerView;

    public CategoryViewHolder2(View view) {
        super(view);
    }
}
