package com.ixritec.banner;

import android.view.View;

import com.ixritec.banner.models.CategorySelected;

/**
 * Opens the poster list for one category. The id is passed as a string, and the activity cast and
 * launch are inside the try so their exceptions are swallowed.
 */
public final class CategoryTapListener2 implements View.OnClickListener {
    public final CategorySelected.Categories category;
    public final CategoryAdapter4 trigger;

    @Override
    public final void onClick(View view) {
        try {
            ((BaseActivity) this.trigger.activity).openPosterList(0, view, String.valueOf(this.category.getCat_id()));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public CategoryTapListener2(CategoryAdapter4 categoryAdapter4, CategorySelected.Categories categories) {
        this.trigger = categoryAdapter4;
        this.category = categories;
    }
}
