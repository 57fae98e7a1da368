/*
 * Immutable record tying a work spec id and its generation to an int system id; the constructor
 * rejects a null id, and equality, hashing and text use all three fields.
 */
package app.media.dispatch;


import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;
    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
    @Override
    public int hashCode() {
        // Combines the fields as (idHash * 31 + generation) * 31 + systemId.
        return Integer.hashCode(systemId) + ((workSpecId.hashCode() * 31 + Integer.hashCode(generation)) * 31);
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SystemIdInfo you)) return false;
        if (!Intrinsics.areEqual(workSpecId, you.workSpecId)) return false;
        if (generation != you.generation) return false;
        return systemId == you.systemId;
    }
    @Override
    public String toString() {
        return new StringBuilder("SystemIdInfo(workSpecId=").append(workSpecId).append(", generation=").append(generation)
                .append(", systemId=").append(systemId).append(')').toString();
    }
}
