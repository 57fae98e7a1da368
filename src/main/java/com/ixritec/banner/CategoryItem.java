/*
 * Pairs one LatestUpdateCategoryViewHolder page with one LatestUpdate.Category. Both fields are
 * final and set only by the constructor, with no null check.
 */
package com.ixritec.banner;

import com.ixritec.banner.models.LatestUpdate;

/**
 * Holds a category together with its LatestUpdateCategoryViewHolder page.
 */
public final class CategoryItem {
    public final LatestUpdateCategoryViewHolder page;
    public final LatestUpdate.Category category;

    public CategoryItem(LatestUpdateCategoryViewHolder page, LatestUpdate.Category category) {
        this.page = page;
        this.category = category;
    }
}
