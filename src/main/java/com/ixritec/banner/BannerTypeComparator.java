/*
 * Sorts banner type filter entries in ascending order of their banner_iv value, by subtracting the
 * second entry's value from the first's.
 */
package com.ixritec.banner;

import com.ixritec.banner.models.Banner;

import java.util.Comparator;

public final class BannerTypeComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ((Banner.BannerTypeFilterData) o1).getBanner_iv() - ((Banner.BannerTypeFilterData) o2).getBanner_iv();
    }
}
