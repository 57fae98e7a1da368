/*
 * Shows tag names as chips and highlights one selected chip with white text on a selected
 * background. The other chips get dark gray text on an unselected background. The selection starts
 * at position 0 because the field defaults to zero. A tap moves the selection, reports the new
 * position through OnItemClick and redraws every chip. Spacer views before the first chip and
 * after the last chip are toggled per position, so the outer spacers appear only at the two ends.
 */
package com.ixritec.banner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Banner;

import java.util.ArrayList;

public class AdapterBannerTagHome extends RecyclerView.Adapter<AdapterBannerTagHome.ItemHolder> {

    private ArrayList<Banner.TagFilterData> arraylist;
    private Context mContext;
    OnItemClick onItemClick;
    /**
     * The constructor does not set this field, so it starts at 0 and the first tag is highlighted
     * before any tap.
     */
    int selectedPosition;

    public AdapterBannerTagHome(Context mContext, ArrayList<Banner.TagFilterData> arraylist, OnItemClick onItemClick) {
        super();
        //store value
        this.arraylist = arraylist;
        this.mContext = mContext;
        this.onItemClick = onItemClick;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_banner_tag_home, null);
        ItemHolder itemHolder = new ItemHolder(view);
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, int position) {
        final Banner.TagFilterData languageFilterData = arraylist.get(itemHolder.getAbsoluteAdapterPosition());

        itemHolder.title.setText(languageFilterData.getName());


        // Text color and background are set in both branches, so a recycled chip drops its old
        // highlight.
        if (itemHolder.getAbsoluteAdapterPosition() == selectedPosition) {
            itemHolder.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            itemHolder.title.setBackground(ContextCompat.getDrawable(mContext, R.drawable.filter_tag_selected));
        } else {

            itemHolder.title.setTextColor(ContextCompat.getColor(mContext, R.color.gray_dark));
            itemHolder.title.setBackground(ContextCompat.getDrawable(mContext, R.drawable.filter_tag_unselected));
        }

        itemHolder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored before the callback, so a redraw caused from inside the callback already
                // uses the new selection.
                selectedPosition = itemHolder.getAbsoluteAdapterPosition();
                onItemClick.onClick(selectedPosition);
                notifyDataSetChanged();
            }
        });

        // Position 0 shows only the leading spacer, the last position only the trailing one, and
        // the rest neither. With a single tag the first branch wins, so only the leading spacer
        // shows. Setting both spacers in every branch resets whatever a recycled holder showed
        // before.
        if (itemHolder.getAbsoluteAdapterPosition() == 0) {
            itemHolder.view_start.setVisibility(View.VISIBLE);
            itemHolder.view_end.setVisibility(View.GONE);
        } else {
            if (itemHolder.getAbsoluteAdapterPosition() == getItemCount() - 1) {
                itemHolder.view_start.setVisibility(View.GONE);
                itemHolder.view_end.setVisibility(View.VISIBLE);
            } else {
                itemHolder.view_start.setVisibility(View.GONE);
                itemHolder.view_end.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return (null != arraylist ? arraylist.size() : 0);
    }

    /**
     * Receives the zero-based position of the tapped chip.
     */
    public interface OnItemClick {
        public void onClick(int position);
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        protected TextView title;
        protected View view_start, view_end;

        public ItemHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.textview_title);
            view_start = itemView.findViewById(R.id.view_start);
            view_end = itemView.findViewById(R.id.view_end);
        }
    }
}
