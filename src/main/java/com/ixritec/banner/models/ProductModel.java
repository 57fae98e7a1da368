/*
 * Wraps a single Login.Products under data, with no status code or message.
 */
package com.ixritec.banner.models;

public class ProductModel {
    private Login.Products data;

    public Login.Products getData() {
        return data;
    }
}
