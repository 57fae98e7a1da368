/*
 * Only keeps a PosterListActivity reference; it has no behaviour of its own.
 */
package com.ixritec.banner;

public final class PosterListHolder {

    public final PosterListActivity activity;

    public PosterListHolder(PosterListActivity activity) {
        this.activity = activity;
    }

}
