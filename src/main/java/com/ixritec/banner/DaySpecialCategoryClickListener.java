/*
 * Click handler for one category in the day-special adapter. It asks the adapter owner's host
 * activity, cast to BaseActivity, to open the poster list for that category's id. Any exception,
 * such as a failed cast, is swallowed.
 */
package com.ixritec.banner;

import android.view.View;

import com.ixritec.banner.models.CategorySelected;

public final class DaySpecialCategoryClickListener implements View.OnClickListener {
    public final DaySpecialCategoryAdapter host;
    public final CategorySelected.Categories category;

    public DaySpecialCategoryClickListener(DaySpecialCategoryAdapter host, CategorySelected.Categories category) {
        this.host = host;
        this.category = category;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            ((BaseActivity) this.host.owner.hostActivity).openPosterList(0, view, String.valueOf(this.category.getCat_id()));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
