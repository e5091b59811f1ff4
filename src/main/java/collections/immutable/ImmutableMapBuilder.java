package collections.immutable;

import java.util.Map;

import Qa.e_2;

public interface ImmutableMapBuilder extends Map, e_2 {
    /**
     * Returns an ImmutableMap built from this builder.
     */
    ImmutableMap build();
}
