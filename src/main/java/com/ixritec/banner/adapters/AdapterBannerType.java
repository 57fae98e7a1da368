/*
 * Lists banner types as labelled cards. The card whose banner_iv equals the selected value is
 * tinted dark blue with white text, and the others are light gray with dark gray text. The
 * selection is keyed by banner_iv value rather than by position, so the host can set it from
 * outside through updateBannerIv. A tap stores the item's banner_iv, passes that value and the
 * card's adapter position to onClick1, and redraws every card. Leading and trailing spacer views
 * show only on the first and last cards.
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

public class AdapterBannerType extends RecyclerView.Adapter<AdapterBannerType.ItemHolder> {

    private ArrayList<Banner.BannerTypeFilterData> arraylist;
    private Context mContext;
    OnItemClick onItemClick;
    /**
     * Stays 0 until a tap or updateBannerIv sets it, so an item whose banner_iv is 0 starts
     * highlighted. If no item has 0, none is highlighted.
     */
    int selectedBannerIv;

    public AdapterBannerType(Context mContext, ArrayList<Banner.BannerTypeFilterData> arraylist, OnItemClick onItemClick) {
        super();
        //store value
        this.arraylist = arraylist;
        this.mContext = mContext;
        this.onItemClick = onItemClick;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_banner_type, null);
        ItemHolder itemHolder = new ItemHolder(view);
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, int position) {
        final Banner.BannerTypeFilterData languageFilterData = arraylist.get(position);

        itemHolder.title.setText(languageFilterData.getBanner_iv_label());

        // The match is by value, so several items sharing one banner_iv are all highlighted
        // together.
        if (languageFilterData.getBanner_iv() == selectedBannerIv) {
            itemHolder.cardview_main.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.logo_blue_dark)));
            itemHolder.title.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            itemHolder.cardview_main.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.gray_light)));
            itemHolder.title.setTextColor(mContext.getResources().getColor(R.color.gray_dark));
        }

        itemHolder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value is stored before the callback, so a redraw triggered from inside the
                // callback already shows the new choice.
                selectedBannerIv = languageFilterData.getBanner_iv();
                // The position is read from the holder at tap time, so it reflects the current
                // layout rather than the position at bind.
                onItemClick.onClick1(languageFilterData.getBanner_iv(), itemHolder.getAbsoluteAdapterPosition());
                notifyDataSetChanged();
            }
        });

        // With one card the first branch wins and only the leading spacer shows. Middle cards hide
        // both spacers, which resets any spacer a recycled holder showed before.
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

    public interface OnItemClick {
        /**
         * Receives the chosen banner_iv and the tapped card's adapter position.
         */
        public void onClick1(int banner_iv, int postion);
    }

    /**
     * Changes the highlight without a tap, for example to match a choice made elsewhere. It does
     * not call onClick1.
     */
    public void updateBannerIv(int banner_iv) {
        selectedBannerIv = banner_iv;
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        protected TextView title;
        protected CardView cardview_main;
        protected View view_start, view_end;

        public ItemHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.textview_title);
            cardview_main = (CardView) itemView.findViewById(R.id.cardview_main);
            view_start = itemView.findViewById(R.id.view_start);
            view_end = itemView.findViewById(R.id.view_end);
        }
    }
}
