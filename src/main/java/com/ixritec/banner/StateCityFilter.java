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
    // An empty query shares the full list itself rather than a copy.
    if (charString.isEmpty()) {
      adapter.filteredItems = adapter.originalItems;
    } else {
      ArrayList<StateCity.Data> filteredList = new ArrayList<>();
      for (StateCity.Data city : (ArrayList<StateCity.Data>) adapter.originalItems) {

        // This is a case-insensitive substring match, e.g. "pur" matches "Jaipur".
        if (city.getName().toLowerCase().contains(charString.toLowerCase())) {
          filteredList.add(city);
        }
      }
      // filteredCities is replaced here on the filter's worker thread, not in publishResults.
      adapter.filteredItems = filteredList;
    }

    FilterResults filterResults = new FilterResults();
    filterResults.values = adapter.filteredItems;
    return filterResults;
  }

  @Override
  public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
    adapter.notifyDataSetChanged();
  }
}
