/*
 * A Set and Collection carrying Kotlin's KMappedMarker, with no members of its own.
 */
package immutable.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet extends Set, Collection, KMappedMarker {}
