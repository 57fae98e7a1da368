package immutable.collections;

import markers.ReadOnlyMarker;

import java.util.Map;

/**
 * A read-only map that converts to a mutable builder through toBuilder.
 */
public interface ImmutableMap extends Map, ReadOnlyMarker {

    ImmutableMapBuilder toBuilder();
}
