/*
 * Shows search tags as clickable text rows, each wired to a FilterTagClickListener that carries
 * its SearchMedia.Tag.
 */
package com.ixritec.banner;

import views.TextFieldUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.models.SearchMedia;


import java.util.ArrayList;

public final class SearchTagAdapter extends RecyclerView.Adapter {

    public final SearchActivity activity;
    public final ArrayList tags;

    public SearchTagAdapter(SearchActivity activity, ArrayList tags) {
        super();
        this.activity = activity;
        this.tags = tags;
    }

    @Override
    public int getItemCount() {
        // Shows at most ten tags: 25 tags give 10 rows, 4 give 4, and an empty list gives none.
        return Math.min(tags.size(), 10);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
        int adapterPos = titleViewHolder.getAdapterPosition();
        // The holder's adapter position picks the tag, and the cap above keeps it below ten.
        SearchMedia.Tag tag = (SearchMedia.Tag) tags.get(adapterPos);


        String tagName = tag.name;

        TextView tagView = titleViewHolder.titleText;


        // A new listener on each bind makes a reused row open the tag it now shows.
        FilterTagClickListener tagclickListener = new FilterTagClickListener(SearchTagAdapter.this, tag);
        tagView.setOnClickListener(tagclickListener);


        tagView.setText(tagName);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = TextFieldUtils.inflate(parent, R.layout.tag_item, null);
        TitleViewHolder titleViewHolder = new TitleViewHolder(itemView);
        titleViewHolder.titleText = itemView.findViewById(R.id.txtTag);
        return titleViewHolder;
    }
}
