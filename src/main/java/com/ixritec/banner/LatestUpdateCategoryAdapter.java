/*
 * RecyclerView adapter for a vertical list of update categories, one row per category. Binding a
 * row sets its title and gives both inner lists new horizontal layout managers. It turns the
 * category's tags into TagFilterData for a chip row, which is shown only when there are two or
 * more tags. It fills the media row with a BannerAdapter over the first tag's media. Title taps go
 * to LatestUpdateTitleClickListener, and chip taps go to a CategoryItem that holds the row's
 * holder and category.
 */
package com.ixritec.banner;

import views.TextFieldUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.ui2.CategoryTagFilterAdapter;

import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.LatestUpdate;

import java.util.ArrayList;
import java.util.Iterator;

public final class LatestUpdateCategoryAdapter extends RecyclerView.Adapter {

    public final HomeFragment owner;
    /**
     * Raw list of LatestUpdate.Category read by position. It is stored as given, not copied, so
     * any change to it needs a matching notify call.
     */
    public final ArrayList categories;

    public LatestUpdateCategoryAdapter(HomeFragment owner, ArrayList categories) {
        this.owner = owner;
        this.categories = categories;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return categories == null ? 0 : categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        LatestUpdateCategoryViewHolder viewHolder = (LatestUpdateCategoryViewHolder) holder;
        LatestUpdate.Category category = (LatestUpdate.Category) categories.get(position);

        // Set title
        viewHolder.titleView.setText(category.getCat_name());

        HomeFragment fragment = this.owner;

        // Setup media recycler (horizontal)
        LinearLayoutManager mediaLayoutManager = new LinearLayoutManager(viewHolder.mediaRecycler.getContext(), 0, false);
        // Orientation 0 is horizontal. A new manager is set on every bind, so a recycled row's
        // media list starts back at the first item.
        viewHolder.mediaRecycler.setLayoutManager(mediaLayoutManager);
        // Nested scrolling is turned off for both inner lists, so they do not send nested scroll
        // events to the parent list.
        viewHolder.mediaRecycler.setNestedScrollingEnabled(false);
        viewHolder.mediaRecycler.setHasFixedSize(false);

        // Setup tags recycler (horizontal)
        LinearLayoutManager tagsLayoutManager = new LinearLayoutManager(viewHolder.tagsRecycler.getContext(), 0, false);
        viewHolder.tagsRecycler.setLayoutManager(tagsLayoutManager);
        viewHolder.tagsRecycler.setNestedScrollingEnabled(false);
        viewHolder.tagsRecycler.setHasFixedSize(false);

        // Set click listener on title
        LatestUpdateTitleClickListener clickListener = new LatestUpdateTitleClickListener(this, category);
        // The listener holds the category bound now, so a recycled holder's title always opens the
        // row it currently shows.
        viewHolder.titleView.setOnClickListener(clickListener);

        // Process tags
        ArrayList<Banner.TagFilterData> tagFilters = new ArrayList<Banner.TagFilterData>();
        // Each tag's id and name are copied into a TagFilterData; an empty tag list gives an empty
        // filter list.
        Iterator tagIterator = category.getTags().iterator();

        while (tagIterator.hasNext()) {
            LatestUpdate.Tag tagData = (LatestUpdate.Tag) tagIterator.next();
            Banner.TagFilterData tagFilter = new Banner.TagFilterData();
            tagFilter.setId(tagData.getId());
            tagFilter.setName(tagData.getName());
            tagFilters.add(tagFilter);
        }

        // Setup tags adapter if multiple tags exist
        if (category.getTags().size() > 1) {

            FragmentActivity activity = fragment.hostActivity;

            CategoryItem listener = new CategoryItem(viewHolder, category);

            CategoryTagFilterAdapter tagAdapter = new CategoryTagFilterAdapter();
            tagAdapter.tagFilters = tagFilters;
            tagAdapter.activity = activity;
            tagAdapter.tagListener = listener;

            viewHolder.tagsRecycler.setAdapter(tagAdapter);
            viewHolder.tagsRecycler.setVisibility(View.VISIBLE);

        } else {
            // Zero or one tag hides the chip row, which also hides chips a recycled row showed
            // before.
            viewHolder.tagsRecycler.setVisibility(View.GONE);
        }

        // Set media adapter to show items of the first tag
        LatestUpdate.Tag tag = (LatestUpdate.Tag) category.getTags().get(0);
        // get(0) needs at least one tag; a category with none throws IndexOutOfBoundsException
        // here. The media row always starts on the first tag, whatever tag the row showed before
        // it was bound again.
        ArrayList mediaList = tag.getMedia();

        BannerAdapter bannerAdapter = new BannerAdapter(fragment, mediaList);
        // Kept on the holder, which the CategoryItem listener above also receives.
        viewHolder.mediaAdapter = bannerAdapter;
        viewHolder.mediaRecycler.setAdapter(bannerAdapter);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // All three views must be found here, because onBindViewHolder uses them without checking for null.
        View view = TextFieldUtils.inflate(parent, R.layout.layout_nt2_yh, parent, false);
        LatestUpdateCategoryViewHolder holder = new LatestUpdateCategoryViewHolder(view);

        // Find views from layout
        holder.titleView = (TextView) view.findViewById(R.id.txtTitle);
        holder.tagsRecycler = (RecyclerView) view.findViewById(R.id.rvTags);
        holder.mediaRecycler = (RecyclerView) view.findViewById(R.id.rvMedia);

        return holder;
    }
}
