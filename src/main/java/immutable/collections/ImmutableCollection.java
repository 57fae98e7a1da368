package immutable.collections;

import markers.ReadOnlyMarker;

import java.util.Collection;

/**
 * It extends ImmutableSet, so it carries Set semantics despite its name.
 */
public interface ImmutableCollection extends ImmutableSet, Collection, ReadOnlyMarker {
}
