/*
 * Pairs a mutable work id with an int state as a value: equality, hash and text use both fields,
 * and hashCode is idHash * 31 + state, so workId must be set before hashing.
 */
package app.media.dispatch;


import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String workId;
    public int state;

    @Override
    public int hashCode() {

        return Integer.hashCode(this.state) + (this.workId.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IdAndState arg)) return false;

        if (!Intrinsics.areEqual(this.workId, arg.workId)) return false;

        return this.state == arg.state;
    }

    @Override
    public String toString() {
        return "IdAndState(id=" + this.workId + ", state=" + this.state + ")";
    }
}
