/*
 * Shows one row per category in a vertical list, each with the category name and a horizontal
 * nested list of that category's templates. onCreateViewHolder inflates feed_item and stores its
 * views in a FeedViewHolder, and onBindViewHolder fills them from the SampleFrame.Categories item
 * at that position. Tapping a row's container passes that category, with this adapter, to a
 * ViewAllCategoryClickListener.
 */
package com.ixritec.banner;

import views.TextFieldUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.ui2.TemplateAdapter;

import com.ixritec.banner.models.SampleFrame;

import java.util.ArrayList;

public final class CategoryAdapter extends RecyclerView.Adapter {

    public final PremiumSampleFrameActivity activity;
    public final ArrayList categories;

    public CategoryAdapter(PremiumSampleFrameActivity activity, PremiumSampleFrameActivity activity1, ArrayList categories) {
        super();
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        // A null category list counts as empty, so no rows are bound.
        return categories == null ? 0 : categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeedViewHolder feedHolder = (FeedViewHolder) holder;
        SampleFrame.Categories category = (SampleFrame.Categories) categories.get(position);


        feedHolder.titleText.setText(category.getCat_name());

        // A fresh layout manager is needed on every bind, because a layout manager can be attached
        // to only one RecyclerView and row holders are reused for other categories.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        feedHolder.recyclerView.setLayoutManager(layoutManager);
        feedHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());

        ViewAllCategoryClickListener viewAllListener = new ViewAllCategoryClickListener(this, category);
        feedHolder.container.setOnClickListener(viewAllListener);

        // The nested adapter is rebuilt from this category's templates on each bind, so a reused
        // row never keeps another category's items.
        TemplateAdapter adapter = new TemplateAdapter(activity.activity, category.getTemplate());
        feedHolder.recyclerView.setAdapter(adapter);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = TextFieldUtils.inflate(parent, R.layout.feed_item, parent, false);
        FeedViewHolder feedViewHolder = new FeedViewHolder(itemView);
        feedViewHolder.titleText = itemView.findViewById(R.id.titleText);
        TextView likesCount = itemView.findViewById(R.id.likesCount);
        feedViewHolder.recyclerView = itemView.findViewById(R.id.recyclerView);
        feedViewHolder.container = itemView.findViewById(R.id.container);
        return feedViewHolder;
    }
}
