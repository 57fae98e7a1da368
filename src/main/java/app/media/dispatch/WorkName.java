/*
 * Holds a work name with an optional tag; only the name is checked non-null.
 */
package app.media.dispatch;


import kotlin.jvm.internal.Intrinsics;
public final class WorkName {
    public final String name;
    public final String tag;public WorkName(String name, String tag) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.tag = tag;
    }
}
