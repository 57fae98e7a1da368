// Stand-in for an ads SDK flag (the SDK is not served): a named setting with its default value.
package com.google.android.gms.internal.ads;

public final class j7_2 {
    public final String name;
    public final Object defaultValue;

    public j7_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
