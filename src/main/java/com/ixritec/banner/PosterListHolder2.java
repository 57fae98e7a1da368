package com.ixritec.banner;

/**
 * Only holds a reference to the poster list activity.
 */
public final class PosterListHolder2 {
    public final PosterListActivity activity;

    public PosterListHolder2(PosterListActivity activity) {
        this.activity = activity;
    }
}
