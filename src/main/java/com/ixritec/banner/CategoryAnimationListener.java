/*
 * Runs after a category tap animation finishes and opens the poster list for the tapped media
 * item. It takes the view holder, adapter and media from the DaySpecialBannerClickListener it was
 * built with. It then calls openPosterList on the fragment's host activity, passing the animated
 * view and the media's bg_cat_id as a string. The start and repeat callbacks do nothing.
 */
package com.ixritec.banner;

import android.view.View;
import android.view.animation.Animation;

import com.ixritec.banner.models.CategorySelected;

public final class CategoryAnimationListener implements Animation.AnimationListener {
    public final DaySpecialBannerClickListener holder;
    public final View view;

    public CategoryAnimationListener(DaySpecialBannerClickListener categoryHolder, View view) {
        this.holder = categoryHolder;
        this.view = view;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // All state is read from the click listener at the end of the animation, so its holder,
        // adapter and media must already be set by then.
        DaySpecialBannerClickListener categoryHolder = this.holder;
        int i = categoryHolder.holder.getItemViewType();
        DaySpecialBannerAdapter categoryAdapter = categoryHolder.adapter;
        CategorySelected.Media media = categoryHolder.media;
        View view = this.view;
        // When the holder's view type is -1, the list opens with 0 instead of banner_iv, and the host only
        // has to be a BaseActivity. Otherwise it must be a MainActivity.
        if (i == -1) {
            ((BaseActivity) categoryAdapter.fragment.hostActivity).openPosterList(0, view, String.valueOf(media.getBg_cat_id()));
        } else {
            BaseActivity baseActivity = (MainActivity) categoryAdapter.fragment.hostActivity;
            // Example: bg_cat_id 7 is passed as "7", with the media's banner_iv value as the first
            // argument.
            baseActivity.openPosterList(media.getBanner_iv(), view, "" + media.getBg_cat_id());
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
