package com.ixritec.banner;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for CategoryAdapter3; its views are looked up in CategoryAdapter3.onCreateViewHolder, and mediaAdapter
 * is replaced on every bind.
 */
public final class CategoryViewHolder3 extends RecyclerView.ViewHolder {
    public RecyclerView mediaRecycler;
    public BannerAdapter mediaAdapter;
    public RecyclerView tagsRecycler;
    public TextView titleView;

    public CategoryViewHolder3(View itemView) {
        super(itemView);
    }
}
