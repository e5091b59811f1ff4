/*
 * Marker interface combining ImmutableSet, Collection and the Kotlin read-only collection marker.
 */
package collections.immutable;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableCollection extends ImmutableSet, Collection, KMappedMarker {
}
