/*
 * Contract for objects that reload their content when refresh is called.
 */
package com.ixritec.banner;

public interface Refreshable {
    void refresh();
}
