/*
 * Handles a tap on a dashboard banner row. It vibrates, passes the banner at the holder's current
 * position to MainActivity.handleDashboardBannerClick, and then reports the banner id through
 * recordDashboardClick.
 */
package com.ixritec.banner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.ixritec.banner.models.DashboardBanner;

public final class DashboardBannerClickListener implements View.OnClickListener {


    public final AnimationViewHolder holder;
    public final DashboardBannerAdapter adapter;

    public DashboardBannerClickListener(DashboardBannerAdapter adapter, AnimationViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // While a row is being removed or laid out its position is NO_POSITION (-1), and the tap
        // is ignored so that banners.get is never called with -1.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }

        ((MainActivity)(adapter.activity)).vibrateDevice();

        ((MainActivity) adapter.activity).handleDashboardBannerClick((DashboardBanner.Dashboard_banner) adapter.banners.get(holder.getAdapterPosition()));
        // The id lookup and click recording run inside a try after navigation has already been
        // handled, so a failure here only skips the recording.
        try {
            int bannerId = ((DashboardBanner.Dashboard_banner) adapter.banners.get(holder.getAdapterPosition())).getId();
            ((MainActivity) adapter.activity).recordDashboardClick(bannerId);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
