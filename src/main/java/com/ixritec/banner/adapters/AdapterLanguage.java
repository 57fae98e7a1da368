/*
 * Shows a row of language filters with one item highlighted at a time. selectedPosition starts at
 * 0, so the first language is highlighted until the user taps another. A tap stores the new
 * position, reports it to the OnItemClick callback and redraws all rows. The first and last rows
 * also show a leading or trailing spacer view.
 */
package com.ixritec.banner.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Banner;

import java.util.ArrayList;

public class AdapterLanguage extends RecyclerView.Adapter<AdapterLanguage.ItemHolder> {
    private ArrayList<Banner.LanguageFilterData> arraylist;
    private Context mContext;
    OnItemClick onItemClick;
    /**
     * Defaults to 0 and changes only on a tap. Each row compares its own position with this value
     * during binding.
     */
    int selectedPosition;

    public interface OnItemClick {
        void onClick(int position);
    }

    public AdapterLanguage(Context mContext, ArrayList<Banner.LanguageFilterData> arraylist, OnItemClick onItemClick) {
        this.arraylist = arraylist;
        this.mContext = mContext;
        this.onItemClick = onItemClick;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, null);
        ItemHolder rcv = new ItemHolder(view);
        return rcv;
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        // Looks the item up by the holder's adapter position, not by the position argument.
        Banner.LanguageFilterData data = arraylist.get(holder.getAbsoluteAdapterPosition());

        holder.title.setText(data.getLanguage_name());

        // The selected row gets an orange tint and white text; the others get gray with dark gray
        // text. Both branches set both values, so recycled rows never keep old colours.
        if (holder.getAbsoluteAdapterPosition() == selectedPosition) {
            holder.cardview_main.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.logo_orange_light)));
            holder.title.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.cardview_main.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.gray_light)));
            holder.title.setTextColor(mContext.getResources().getColor(R.color.gray_dark));
        }

        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the full redraw, and the redraw clears the old
                // highlight.
                selectedPosition = holder.getAbsoluteAdapterPosition();
                onItemClick.onClick(selectedPosition);
                notifyDataSetChanged();
            }
        });

        // With a single item, position 0 is also the last, but only the start spacer shows because
        // this branch is checked first.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            holder.view_start.setVisibility(View.VISIBLE);
            holder.view_end.setVisibility(View.GONE);
        } else if (holder.getAbsoluteAdapterPosition() == getItemCount() - 1) {
            holder.view_start.setVisibility(View.GONE);
            holder.view_end.setVisibility(View.VISIBLE);
        } else {
            holder.view_start.setVisibility(View.GONE);
            holder.view_end.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return (null != arraylist ? arraylist.size() : 0);
    }

    /**
     * Looks up the title, card and two spacer views once, when the row is created.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        protected TextView title;
        protected CardView cardview_main;
        protected View view_start,view_end;

        public ItemHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.textview_title);
            this.cardview_main = (CardView) view.findViewById(R.id.cardview_main);
            this.view_start = (View) view.findViewById(R.id.view_start);
            this.view_end = (View) view.findViewById(R.id.view_end);
        }
    }
}
