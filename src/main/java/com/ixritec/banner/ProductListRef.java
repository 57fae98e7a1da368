package com.ixritec.banner;

/**
 * Carries the product list screen to the actions of its rows.
 */
public final class ProductListRef {
    public final ProductListActivity activity;

    public ProductListRef(ProductListActivity activity) {
        this.activity = activity;
    }
}
