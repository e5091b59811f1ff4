/** Stand-in: the code's short name for kotlin.collections.EmptySet; each member hands on to it. */
package collections;

public class EmptySet {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
