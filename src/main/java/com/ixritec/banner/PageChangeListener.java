package com.ixritec.banner;

public final class PageChangeListener extends L2.i_2 {
    @Override
    public final void a(float positionOffset, int position, int positionOffsetPixels) {
        // The field is static, so the last position is shared by all HomeFragment instances and
        // outlives each one.
        HomeFragment.lastBannerPosition = position;
    }
}
