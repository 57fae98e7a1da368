package com.ixritec.banner;

import android.view.View;

import com.ixritec.banner.models.LatestUpdate;

/**
 * Opens the poster list for the clicked category, passing the category id as a string.
 */
public final class CategoryClickListener3 implements View.OnClickListener {

    public final CategoryAdapter3 holder;

    public final LatestUpdate.Category category;

    public CategoryClickListener3(CategoryAdapter3 holder, LatestUpdate.Category category) {
        this.holder = holder;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        // outputFolderName is cast to BaseActivity. A failed cast or navigation is swallowed, so
        // the tap then does nothing.
        try {
            ((BaseActivity) holder.owner.hostActivity).openPosterList(0, view, String.valueOf(category.getCat_id()));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
