/*
 * Shows a row of tag labels, each prefixed with "#", and tracks one selected position. The
 * selected tag is drawn bold in dark blue and the others in normal dark gray. The starting
 * selection comes from the constructor. A tap stores the tapped position, reports it to the
 * OnItemClick callback and then redraws every row, so both the old and the new selection restyle.
 */
package com.ixritec.banner.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Banner;

import java.util.ArrayList;

public class AdapterBannerTag extends RecyclerView.Adapter<AdapterBannerTag.ItemHolder> {

    private ArrayList<Banner.TagFilterData> arraylist;
    private Context mContext;
    OnItemClick onItemClick;
    /**
     * Index of the highlighted tag, compared with adapter positions. A value outside 0..size-1
     * highlights nothing.
     */
    int selectedPosition = 0;

    public AdapterBannerTag(Context mContext, ArrayList<Banner.TagFilterData> arraylist, OnItemClick onItemClick, int selectedPosition) {
        super();
        //store value
        this.arraylist = arraylist;
        this.mContext = mContext;
        this.onItemClick = onItemClick;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_banner_tag, null);
        ItemHolder itemHolder = new ItemHolder(view);
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, int position) {
        // The tag is read at the holder's absolute adapter position rather than through the
        // position argument.
        final Banner.TagFilterData languageFilterData = arraylist.get(itemHolder.getAbsoluteAdapterPosition());

        itemHolder.title.setText("#" + languageFilterData.getName());

        // Both branches set the color and the typeface, so a recycled holder never keeps the bold
        // style of a previously selected row.
        if (itemHolder.getAbsoluteAdapterPosition() == selectedPosition) {
            itemHolder.title.setTextColor(ContextCompat.getColor(mContext, R.color.logo_blue_dark));
            itemHolder.title.setTypeface(null, Typeface.BOLD);
        } else {
            itemHolder.title.setTextColor(ContextCompat.getColor(mContext, R.color.gray_dark));
            itemHolder.title.setTypeface(null, Typeface.NORMAL);
        }

        itemHolder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is stored before the callback runs, so anything the callback
                // triggers already sees the new selection. The redraw comes last.
                selectedPosition = itemHolder.getAbsoluteAdapterPosition();
                onItemClick.onClick(selectedPosition);
                // A full redraw is needed because two rows change style, the one losing the
                // highlight and the one gaining it.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return (null != arraylist ? arraylist.size() : 0);
    }

    /**
     * Receives the zero-based adapter position of the tapped tag.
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
