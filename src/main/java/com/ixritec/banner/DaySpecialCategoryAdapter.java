/*
 * Binds each special-day category to a row holding its title, a see-all button and a horizontal
 * list of that category's banners. onCreateViewHolder inflates the row and caches its three views.
 * onBindViewHolder fills them and attaches a nested DaySpecialBannerAdapter built with the owning
 * HomeFragment. getItemCount reports the size of the shared category list.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.DefaultItemAnimator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.models.CategorySelected;

import app.banner.ui2.SelectionClickListener;

import java.util.ArrayList;

public final class DaySpecialCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Elements are cast to CategorySelected.Categories on bind, so any other element type fails
     * there.
     */
    public final ArrayList categories;
    public final FragmentActivity activity;
    public final HomeFragment owner;

    public DaySpecialCategoryAdapter(HomeFragment owner, FragmentActivity activity, ArrayList categories) {
        this.owner = owner;
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        DaySpecialCategoryViewHolder holder = (DaySpecialCategoryViewHolder) baseViewHolder;
        CategorySelected.Categories category = (CategorySelected.Categories) this.categories.get(position);
        holder.titleView.setText(category.getCat_name());
        // Orientation 0 is horizontal. A new layout manager and a new nested adapter are set on
        // every bind, so a recycled row never keeps the previous category's banners.
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.recyclerView.getContext(), 0, false);
        holder.recyclerView.setLayoutManager(layoutManager);
        holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The listener captures the position at bind time and is refreshed only on the next
        // bind.
        holder.recyclerView.setOnClickListener(new SelectionClickListener(this, position, 6));
        // The title and see-all views both open the same handler for the bound category.
        holder.moreButton.setOnClickListener(new DaySpecialCategoryClickListener(this, category));
        holder.titleView.setOnClickListener(new DaySpecialCategoryClickListener(this, category));
        holder.recyclerView.setAdapter(new DaySpecialBannerAdapter(this.owner, category.getMedia()));
    }

    @Override
    public final int getItemCount() {
        ArrayList categories = this.categories;
        // A null list is shown as no rows instead of failing.
        if (categories == null) {
            return 0;
        }
        return categories.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Child views are looked up once here and kept on the holder, so onBindViewHolder does no findViewById.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.animated_popup_view, parent, false);
        DaySpecialCategoryViewHolder holder = new DaySpecialCategoryViewHolder(view);
        holder.titleView = (TextView) view.findViewById(R.id.titleText);
        holder.moreButton = (TextView) view.findViewById(R.id.seeall);
        holder.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerOffline);
        return holder;
    }
}
