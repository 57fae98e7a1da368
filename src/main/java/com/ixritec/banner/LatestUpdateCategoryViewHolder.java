package com.ixritec.banner;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for LatestUpdateCategoryAdapter; its views are looked up in LatestUpdateCategoryAdapter.onCreateViewHolder, and mediaAdapter
 * is replaced on every bind.
 */
public final class LatestUpdateCategoryViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView mediaRecycler;
    public BannerAdapter mediaAdapter;
    public RecyclerView tagsRecycler;
    public TextView titleView;

    public LatestUpdateCategoryViewHolder(View itemView) {
        super(itemView);
    }
}
