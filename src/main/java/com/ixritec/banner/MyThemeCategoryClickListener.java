/*
 * Click listener for a theme category item that opens the poster list for that category through
 * the adapter's activity, passing the clicked view and the category id as a string.
 */
package com.ixritec.banner;

import android.view.View;

import com.ixritec.banner.models.CategorySelected;

public final class MyThemeCategoryClickListener implements View.OnClickListener {
    public final CategorySelected.Categories category;
    public final MyThemeCategoryAdapter adapter;

    @Override
    public final void onClick(View view) {
        // The cast and the call sit in a try, so if the activity is not a BaseActivity, or opening
        // the list fails, the click has no effect.
        try {
            ((BaseActivity) this.adapter.activity).openPosterList(0, view, String.valueOf(this.category.getCat_id()));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public MyThemeCategoryClickListener(MyThemeCategoryAdapter adapter, CategorySelected.Categories category) {
        this.adapter = adapter;
        this.category = category;
    }
}
