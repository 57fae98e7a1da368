/*
 * Holds the HomeFragment passed in at construction.
 */
package com.ixritec.banner;

public final class ConfigHostHolder {
    public final HomeFragment host;

    public ConfigHostHolder(HomeFragment host) {
        this.host = host;
    }
}
