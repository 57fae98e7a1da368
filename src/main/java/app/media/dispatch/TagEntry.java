/*
 * Immutable tag and value pair; only the tag is checked non-null, and the value may be null.
 */
package app.media.dispatch;


import kotlin.jvm.internal.Intrinsics;
public final class TagEntry {
    public final String tag;

    public TagEntry(String tag, String value) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.value = value;
    }

    public final String value;

}
