/*
 * Sends the category a user taps in the filter list back to the calling screen as a RESULT_OK
 * result carrying the category id and name, then closes that screen.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

import com.ixritec.banner.models.BusinessCategory;

public final class CategoryClickListener implements View.OnClickListener {

    public final CategoryFilterAdapter adapter;

    public final CategoryViewHolder holder;

    public CategoryClickListener(CategoryFilterAdapter adapter, CategoryViewHolder categoryViewHolder) {
        this.adapter = adapter;
        holder = categoryViewHolder;
    }

    @Override
    public final void onClick(View view) {
        CategoryFilterAdapter categoryFilterAdapter = adapter;
        // The adapter position points into the filtered list, so the tapped item is mapped back to
        // its index in allCategories. That index is then used to read activity.categories, which
        // requires both lists to hold the same items in the same order.
        int selectedCat = categoryFilterAdapter.allCategories.indexOf(categoryFilterAdapter.filteredCategories.get(holder.getAdapterPosition()));
        Intent intent = new Intent();
        intent.putExtra("state_business_category_id", ((BusinessCategory.Data) categoryFilterAdapter.activity.categories.get(selectedCat)).getCat_id());
        intent.putExtra("state_business_category_name", ((BusinessCategory.Data) categoryFilterAdapter.activity.categories.get(selectedCat)).getCat_name());
        categoryFilterAdapter.activity.setResult(-1, intent);
        categoryFilterAdapter.activity.finish();
    }
}
