/*
 * Narrows the adapter's category list by a case-insensitive substring match on each category name,
 * then swaps the result into the adapter and redraws it.
 */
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
     * Android runs this on a worker thread, so the filtered list is only built here;
     * publishResults then runs on the main thread and assigns filteredCategories.
     */
    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        String charString = charSequence.toString();
        boolean isEmpty = charString.isEmpty();
        CategoryFilterAdapter categoryFilterAdapter = adapter;
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // An empty query hands back the allCategories list itself rather than a new list, so
        // filteredCategories then refers to that same list.
        if (isEmpty) {
            filterResults.values = categoryFilterAdapter.allCategories;
        } else {
            ArrayList arrayList = new ArrayList();
            for (BusinessCategory.Data data : (ArrayList<BusinessCategory.Data>) categoryFilterAdapter.allCategories) {
                // Both sides are lowercased, so the query "OD" matches a category named "Food".
                if (data.getCat_name().toLowerCase().contains(charString.toLowerCase())) {
                    arrayList.add(data);
                }
            }
            filterResults.values = arrayList;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        // notifyDataSetChanged makes the list rebind every row from the newly assigned list.
        adapter.filteredCategories = (ArrayList) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
