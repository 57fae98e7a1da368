/*
 * Click listener for one day-special banner that keeps the adapter, the holder and the bound
 * media. A click runs AppUtils.animateView on the fragment's host activity and passes a
 * CategoryAnimationListener built from this listener and the clicked view.
 */
package com.ixritec.banner;

import android.view.View;

import com.ixritec.banner.models.CategorySelected;

import app.ui2.AppUtils;

public final class DaySpecialBannerClickListener implements View.OnClickListener {
    public final DaySpecialBannerAdapter adapter;
    public final DaySpecialBannerViewHolder holder;
    public final CategorySelected.Media media;

    public DaySpecialBannerClickListener(DaySpecialBannerAdapter adapter, DaySpecialBannerViewHolder holder, CategorySelected.Media media) {
        this.adapter = adapter;
        this.holder = holder;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.animateView(adapter.fragment.hostActivity, view, new CategoryAnimationListener(this, view));
    }
}
