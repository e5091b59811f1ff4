package collections.immutable;

import java.util.Map;

import Qa.a_2;

public interface ImmutableMap extends Map, a_2 {
    /**
     * Returns a builder, which turns into an ImmutableMap through build().
     */
    ImmutableMapBuilder builder();
}
