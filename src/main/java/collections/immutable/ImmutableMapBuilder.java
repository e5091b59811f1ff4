/*
 * Mutable Map type whose build() returns an ImmutableMap.
 */
package collections.immutable;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public interface ImmutableMapBuilder extends Map, KMutableMap {
    ImmutableMap build();
}
