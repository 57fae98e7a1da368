/*
 * A Map with Kotlin's KMutableMap marker, from which build produces an ImmutableMap.
 */
package immutable.collections;

import kotlin.jvm.internal.markers.KMutableMap;

import java.util.Map;

public interface ImmutableMapBuilder extends Map, KMutableMap {

    ImmutableMap build();
}
