/*
 * Read-only Set type joined with the Kotlin read-only collection marker.
 */
package collections.immutable;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableSet extends Set, Collection, KMappedMarker {
}
