/*
 * Filters the adapter's categories by a case-insensitive substring of their names.
 * performFiltering builds the result list from the adapter's full list, and publishResults
 * installs it as filteredCategories and refreshes the whole list. Android's Filter runs the first
 * on a worker thread and delivers the second on the UI thread.
 */
package app.dashboard.handlers;

import android.widget.Filter;

import com.ixritec.banner.models.Login;

import java.util.ArrayList;

public final class CategoryFilter extends Filter {

    public final CategoryAdapter adapter;

    public CategoryFilter(CategoryAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        String query = charSequence.toString();
        CategoryAdapter adapter = this.adapter;
        FilterResults filterResults = new FilterResults();
        // An empty query restores the full list object itself, not a copy.
        if (query.isEmpty()) {
            filterResults.values = adapter.categories;
        } else {
            ArrayList filtered = new ArrayList();
            for (Login.Categories category : (ArrayList<Login.Categories>) adapter.categories) {
                // Both sides are lower-cased, so the query "ho" matches both "Shoes" and "HOME".
                if (category.getName().toLowerCase().contains(query.toLowerCase())) {
                    filtered.add(category);
                }
            }
            // The filtered list is handed over here; publishResults swaps it in and triggers the redraw.
            filterResults.values = filtered;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        CategoryAdapter adapter = this.adapter;
        adapter.filteredCategories = (ArrayList) filterResults.values;
        // Redraws every row, since the new list may differ anywhere.
        adapter.notifyDataSetChanged();
    }
}
