/*
 * Read-only Map type whose builder() returns a mutable ImmutableMapBuilder.
 */
package collections.immutable;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableMap extends Map, KMappedMarker {
    ImmutableMapBuilder builder();
}
