package com.ixritec.banner;

/**
 * Told by BaseActivity.loadCategoryMusic once the category's music list is in the cache.
 */
public interface MusicLoadCallback {
    void onLoaded();
}
