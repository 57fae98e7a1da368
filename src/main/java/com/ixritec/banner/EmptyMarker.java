/*
 * Declares no fields or methods beyond an empty no-argument constructor.
 */
package com.ixritec.banner;

public final class EmptyMarker {
    public EmptyMarker() {
    }
}
