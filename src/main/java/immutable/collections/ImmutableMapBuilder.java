package immutable.collections;

import markers.MutableMapMarker;

import java.util.Map;

/**
 * A mutable map whose build() produces an ImmutableMap.
 */
public interface ImmutableMapBuilder extends Map, MutableMapMarker {

    ImmutableMap build();
}
