package com.ixritec.banner;

import android.widget.Filter;

import com.ixritec.banner.models.BusinessCategory;

import java.util.ArrayList;

public final class CategoryFilter extends Filter {

    public final CategoryFilterAdapter adapter;

    public CategoryFilter(CategoryFilterAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Android runs this on a worker thread, so filteredCategories is reassigned there;
     * publishResults then runs on the main thread.
     */
    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        String charString = charSequence.toString();
        boolean isEmpty = charString.isEmpty();
        CategoryFilterAdapter categoryFilterAdapter = adapter;
        if (isEmpty) {
            // An empty query makes both fields refer to the same list object rather than a copy.
            categoryFilterAdapter.filteredCategories = categoryFilterAdapter.allCategories;
        } else {
            ArrayList arrayList = new ArrayList();
            for (BusinessCategory.Data data : (ArrayList<BusinessCategory.Data>) categoryFilterAdapter.allCategories) {
                // Case-insensitive substring match, lower-cased with the default locale.
                if (data.getCat_name().toLowerCase().contains(charString.toLowerCase())) {
                    arrayList.add(data);
                }
            }
            categoryFilterAdapter.filteredCategories = arrayList;
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        filterResults.values = categoryFilterAdapter.filteredCategories;
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        adapter.notifyDataSetChanged();
    }
}
