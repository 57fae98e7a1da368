/*
 * A Map with Kotlin's KMappedMarker whose toBuilder yields an ImmutableMapBuilder.
 */
package immutable.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface ImmutableMap extends Map, KMappedMarker {

    ImmutableMapBuilder toBuilder();
}
