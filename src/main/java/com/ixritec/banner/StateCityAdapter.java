/*
 * Lists states or cities by name for SelectStateActivity and filters them through StateCityFilter.
 * The adapter keeps a full list and a shown list, which start as the same ArrayList; the row count
 * and bound rows come from the shown list. Each row gets the activity's typeface, a text size
 * chosen by stateCityId, and a click listener holding the adapter and the row's holder.
 */
package com.ixritec.banner;

import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixritec.banner.models.StateCity;

import java.util.ArrayList;


public final class StateCityAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * The full list, kept for filtering.
     */
    public final ArrayList originalItems;
    public final SelectStateActivity activity;
    /**
     * The rows currently shown; a filter may replace it.
     */
    public ArrayList filteredItems;
    public final SelectStateActivity context;

    public StateCityAdapter(SelectStateActivity selectStateActivity, SelectStateActivity selectStateActivity2, ArrayList arrayList) {
        super();
        this.activity = selectStateActivity;
        this.originalItems = arrayList;
        this.filteredItems = arrayList;
        this.context = selectStateActivity2;
    }

    @Override
    public final int getItemCount() {
        // A null list gives 0 rows instead of an exception.
        return this.filteredItems == null ? 0 : this.filteredItems.size();
    }


    @Override
    public final Filter getFilter() {
        // Each call builds a new filter over this adapter.
        return new StateCityFilter(this);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = TextFieldUtils.inflate(parent, R.layout.row_state_city, null);
        TextViewHolder holder = new TextViewHolder(view);
        holder.title = (TextView) view.findViewById(R.id.row_state_city_name);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TextViewHolder holder = (TextViewHolder) viewHolder;
        // Reads the item at getAdapterPosition, the holder's current place in the list, rather
        // than the position passed in.
        String name = ((StateCity.Data) this.filteredItems.get(holder.getAdapterPosition())).getName();
        holder.title.setText(name);
        TextView title = holder.title;
        SelectStateActivity stateActivity = this.activity;

        title.setTypeface(stateActivity.typeface);
        AppCompatActivity resourcesActivity = this.context;
        // A nonzero stateCityId gets the regular text size, and 0 gets the medium size.
        if (stateActivity.stateCityId != 0) {
            holder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, resourcesActivity.getResources().getDimension(R.dimen.text_size_regular));
        } else {
            holder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, resourcesActivity.getResources().getDimension(R.dimen.text_size_medium));
        }

        // A new listener is set on every bind, so it always refers to this holder.
        holder.title.setOnClickListener(new StateCityClickListener(this, holder));
    }

}
