/*
 * Adapter for a list of theme categories, where each row holds a title, a subtitle and its own
 * horizontal RecyclerView of banners. onCreateViewHolder inflates the row and caches its three
 * views in MyThemeCategoryViewHolder. onBindViewHolder fills them from the category at that
 * position and builds a fresh inner adapter from the category's media.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.DefaultItemAnimator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.ui2.SelectionClickListener;
import views.TextFieldUtils;

import com.ixritec.banner.models.CategorySelected;

import java.util.ArrayList;

public final class MyThemeCategoryAdapter extends RecyclerView.Adapter {
    public final HomeFragment owner;
    public final FragmentActivity activity;
    /**
     * Raw list of CategorySelected.Categories; getItemCount treats null as empty.
     */
    public final ArrayList categories;

    public MyThemeCategoryAdapter(HomeFragment owner, FragmentActivity activity, ArrayList categories) {
        super();
        this.owner = owner;
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public final int getItemCount() {
        ArrayList categories = this.categories;
        if (categories == null) {
            return 0;
        }
        return categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int itemPosition) {
        MyThemeCategoryViewHolder holder = (MyThemeCategoryViewHolder) viewHolder;
        CategorySelected.Categories category = (CategorySelected.Categories) this.categories.get(itemPosition);
        holder.titleView.setText(category.getCat_name());
        RecyclerView itemList = holder.itemList;
        // Orientation 0 is horizontal and not reversed. A new manager, animator and inner adapter
        // are made on every bind, so a recycled row keeps nothing from the previous category.
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemList.getContext(), 0, false);
        itemList.setLayoutManager(layoutManager);
        itemList.setItemAnimator(new DefaultItemAnimator());
        // The position is captured at bind time, so the listener keeps reporting it even if items
        // move without a rebind.
        itemList.setOnClickListener(new SelectionClickListener(this, itemPosition, 7));
        MyThemeCategoryClickListener categoryListener = new MyThemeCategoryClickListener(this, category);
        // Title and subtitle share one listener instance bound to this category.
        holder.subtitleView.setOnClickListener(categoryListener);
        holder.titleView.setOnClickListener(categoryListener);
        // BannerAdapter gets owner, the HomeFragment, not the FragmentActivity field.
        itemList.setAdapter(new BannerAdapter(owner, category.getMedia()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = TextFieldUtils.inflate(parent, 2131558669, parent, false);
        MyThemeCategoryViewHolder holder = new MyThemeCategoryViewHolder(view);
        holder.titleView = (TextView) view.findViewById(2131363543);
        holder.subtitleView = (TextView) view.findViewById(2131363677);
        holder.itemList = (RecyclerView) view.findViewById(2131363204);
        return holder;
    }
}
