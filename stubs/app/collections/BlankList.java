/** Stand-in: the code's short name for kotlin.collections.EmptyList; each member hands on to it. */
package app.collections;

/** INSTANCE: the same as collections.EmptyList (the other callers' name). */
public class BlankList extends collections.EmptyList {
}
