package collections.immutable;

import java.util.Collection;

import Qa.a_2;

/**
 * Every instance of this type also meets the ImmutableSet contract.
 */
public interface ImmutableCollection extends ImmutableSet, Collection, a_2 {
}
