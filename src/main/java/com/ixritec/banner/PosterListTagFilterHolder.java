/*
 * Holds a reference to a PosterListActivity and has no behaviour of its own.
 */
package com.ixritec.banner;

public final class PosterListTagFilterHolder {
    public final PosterListActivity activity;

    public PosterListTagFilterHolder(PosterListActivity activity) {
        this.activity = activity;
    }
}
