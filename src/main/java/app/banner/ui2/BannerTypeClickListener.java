/*
 * Handles a tap on a banner type label. It stores the type's banner_iv as the adapter's selection.
 * Through the controller's activity it then vibrates, sets that id as the icon filter, resets to
 * page 1, clears the tag filter and refreshing flag, and calls loadBanners. Finally it scrolls the
 * style list and rebinds every label so the highlight moves to the tapped one.
 */
package app.banner.ui2;

import android.view.View;

import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.PosterListRefreshListener;
import com.ixritec.banner.models.Banner;

public final class BannerTypeClickListener implements View.OnClickListener {
    public final BannerTypeAdapter adapter;
    public final Banner.BannerTypeFilterData filterData;
    public final BannerTypeViewHolder holder;

    public BannerTypeClickListener(BannerTypeAdapter adapter, Banner.BannerTypeFilterData filterData, BannerTypeViewHolder holder) {
        this.adapter = adapter;
        this.filterData = filterData;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        Banner.BannerTypeFilterData bannerType = this.filterData;
        int iconId = bannerType.getBanner_iv();
        BannerTypeAdapter m = this.adapter;
        m.selectedBannerIv = iconId;
        PosterListRefreshListener listener = m.controller;
        int i = bannerType.getBanner_iv();
        int position = this.holder.getAdapterPosition();
        PosterListActivity l = listener.activity;
        l.vibrateDevice();
        // These fields are assigned before loadBanners is called, so the load runs with the new
        // type, the first page and no tag filter.
        l.bannerIconId = i;
        l.subPageNumber = 1;
        l.filterTag = null;
        l.isRefreshing = false;
        l.loadBanners();
        try {
            // The list scrolls to one past the tapped label's position; for example, a label at
            // position 2 scrolls to 3. Any exception is caught and dropped, so the redraw below
            // still runs.
            l.styleRecycler.scrollToPosition(position + 1);
        } catch (Exception e) {
            e.getMessage();
        }
        // Rebinding every row clears the old highlight and applies the new selectedBannerIv.
        m.notifyDataSetChanged();
    }
}
