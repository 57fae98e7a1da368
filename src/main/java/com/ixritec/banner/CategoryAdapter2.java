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

/**
 * One row per category, each with its own horizontal list of that category's media.
 */
public final class CategoryAdapter2 extends RecyclerView.Adapter {
    public final ArrayList categories;
    public final FragmentActivity activity;
    public final HomeFragment owner;

    public CategoryAdapter2(HomeFragment homeFragment, FragmentActivity fragmentActivity, ArrayList arrayList) {
        this.owner = homeFragment;
        this.activity = fragmentActivity;
        this.categories = arrayList;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        CategoryViewHolder2 categoryViewHolder2 = (CategoryViewHolder2) baseViewHolder;
        CategorySelected.Categories categories = (CategorySelected.Categories) this.categories.get(i);
        categoryViewHolder2.titleView.setText(categories.getCat_name());
        LinearLayoutManager virtualLayoutManager = new LinearLayoutManager(categoryViewHolder2.recyclerView.getContext(), 0, false);
        categoryViewHolder2.recyclerView.setLayoutManager(virtualLayoutManager);
        categoryViewHolder2.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The listener captures the position i at bind time and is refreshed only on the next
        // bind.
        categoryViewHolder2.recyclerView.setOnClickListener(new SelectionClickListener(this, i, 6));
        categoryViewHolder2.moreButton.setOnClickListener(new CategoryClickListener2(this, categories));
        categoryViewHolder2.titleView.setOnClickListener(new CategoryTapListener(this, categories));
        categoryViewHolder2.recyclerView.setAdapter(new BannerAdapter3(this.owner, categories.getMedia()));
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.categories;
        // A null list counts as empty, so the adapter can exist before its data arrives.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Child views are looked up once here and kept on the holder, so g does no findViewById.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.animated_popup_view, viewGroup, false);
        CategoryViewHolder2 categoryViewHolder2 = new CategoryViewHolder2(view);
        categoryViewHolder2.titleView = (TextView) view.findViewById(R.id.titleText);
        categoryViewHolder2.moreButton = (TextView) view.findViewById(R.id.seeall);
        categoryViewHolder2.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerOffline);
        return categoryViewHolder2;
    }
}
