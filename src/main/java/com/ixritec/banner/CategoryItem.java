package com.ixritec.banner;

import com.ixritec.banner.models.LatestUpdate;

/**
 * Holds a category together with its CategoryViewHolder3 page.
 */
public final class CategoryItem {
    public final CategoryViewHolder3 page;
    public final LatestUpdate.Category category;

    public CategoryItem(CategoryViewHolder3 page, LatestUpdate.Category category) {
        this.page = page;
        this.category = category;
    }
}
