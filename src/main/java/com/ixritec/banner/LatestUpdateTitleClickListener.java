package com.ixritec.banner;

import android.view.View;

import com.ixritec.banner.models.LatestUpdate;

/**
 * Opens the poster list for the clicked category, passing the category id as a string.
 */
public final class LatestUpdateTitleClickListener implements View.OnClickListener {

    public final LatestUpdateCategoryAdapter adapter;

    public final LatestUpdate.Category category;

    public LatestUpdateTitleClickListener(LatestUpdateCategoryAdapter adapter, LatestUpdate.Category category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        // The owner's hostActivity is cast to BaseActivity. A failed cast or navigation is swallowed, so
        // the tap then does nothing.
        try {
            ((BaseActivity) adapter.owner.hostActivity).openPosterList(0, view, String.valueOf(category.getCat_id()));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
