/*
 * Identifies one generation of a work spec: an immutable id and generation pair whose constructor
 * rejects a null id and whose equality and hash use both fields, so the same id in different
 * generations compares unequal.
 */
package app.media.dispatch;


import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    /**
     * Computed as idHash * 31 + generation.
     */
    @Override
    public int hashCode() {return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WorkGenerationalId id)) return false;
        if (!Intrinsics.areEqual(this.workSpecId, id.workSpecId)) return false;
        return this.generation == id.generation;
    }

    @Override
    public String toString() {return new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation).append(')').toString();}
}
