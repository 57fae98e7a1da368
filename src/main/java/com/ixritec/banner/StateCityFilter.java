/*
 * Filters StateCityAdapter's originalItems by a case-insensitive substring match on each name,
 * then publishes the result as filteredItems and refreshes the adapter.
 */
package com.ixritec.banner;

import android.widget.Filter;

import com.ixritec.banner.models.StateCity;

import java.util.ArrayList;

public final class StateCityFilter extends Filter {
  public final StateCityAdapter adapter;

  public StateCityFilter(StateCityAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final Filter.FilterResults performFiltering(CharSequence constraint) {
    String charString = constraint.toString();
    FilterResults filterResults = new FilterResults();
    // An empty query passes the original list object itself, so filteredItems and originalItems
    // become the same list.
    if (charString.isEmpty()) {
      filterResults.values = adapter.originalItems;
    } else {
      ArrayList<StateCity.Data> filteredList = new ArrayList<>();
      for (StateCity.Data city : (ArrayList<StateCity.Data>) adapter.originalItems) {

        // For example, the query "PUR" matches "Nagpur", because both sides are lower-cased before
        // the substring check.
        if (city.getName().toLowerCase().contains(charString.toLowerCase())) {
          filteredList.add(city);
        }
      }
      // The filtered list is handed over here; publishResults swaps it in on the main thread.
      filterResults.values = filteredList;
    }
    return filterResults;
  }

  @Override
  public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
    adapter.filteredItems = (ArrayList) filterResults.values;
    adapter.notifyDataSetChanged();
  }
}
