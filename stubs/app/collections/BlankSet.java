/** Stand-in: the code's short name for kotlin.collections.EmptySet; each member hands on to it. */
package app.collections;

/** INSTANCE: the same as collections.EmptySet (the other callers' name). */
public class BlankSet extends collections.EmptySet {
}
