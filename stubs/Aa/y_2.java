/** Stand-in: the code's short name for kotlin.collections.EmptySet; each member hands on to it. */
package Aa;

public class y_2 {
    /** EmptySet.INSTANCE (the empty read-only set). */
    public static final java.util.Set s = kotlin.collections.EmptySet.INSTANCE;
}
