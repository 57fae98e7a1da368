/*
 * Declares one static native method that maps a filter string to another string.
 */
package com.ixritec.banner.vidbits.api;

public abstract class APIClient {
    public static native String getFilterComplex(String filter);
}
