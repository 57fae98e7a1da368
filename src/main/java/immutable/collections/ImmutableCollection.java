/*
 * Combines ImmutableSet and Collection with Kotlin's KMappedMarker and adds no members.
 */
package immutable.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

public interface ImmutableCollection extends ImmutableSet, Collection, KMappedMarker {
}
