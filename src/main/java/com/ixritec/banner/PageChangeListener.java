/*
 * Stores the index of the leftmost visible page in HomeFragment.lastBannerPosition on every
 * ViewPager scroll callback.
 */
package com.ixritec.banner;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        HomeFragment.lastBannerPosition = position;
    }
}
