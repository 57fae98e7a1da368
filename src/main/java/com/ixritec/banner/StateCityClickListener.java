/*
 * Returns the tapped state or city to the caller. The filtered row is mapped back to its index in
 * originalItems, and that index picks the entry in activity.items whose id and name go into the
 * result intent before the activity finishes.
 */
package com.ixritec.banner;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixritec.banner.models.StateCity;

public final class StateCityClickListener implements View.OnClickListener {
  public final StateCityAdapter adapter;
  public final TextViewHolder viewHolder;

  public StateCityClickListener(StateCityAdapter adapter, TextViewHolder viewHolder) {
    this.adapter = adapter;
    this.viewHolder = viewHolder;
  }

  @Override
  public final void onClick(View v) {
    // indexOf matches by equality; for example, if the filter left only the third original item,
    // adapter position 0 maps to index 2.
    int realPosition = adapter.originalItems.indexOf(adapter.filteredItems.get(viewHolder.getAdapterPosition()));

    Intent intent1 = new Intent();

    intent1.putExtra("state_city_id",
        String.valueOf(((StateCity.Data) adapter.activity.items.get(realPosition)).getId()));

    intent1.putExtra("state_city_name",
        ((StateCity.Data) adapter.activity.items.get(realPosition)).getName());

    adapter.activity.setResult(Activity.RESULT_OK, intent1);

    adapter.activity.finish();
  }
}
