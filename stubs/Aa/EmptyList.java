/** Stand-in: the code's short name for kotlin.collections.EmptyList; each member hands on to it. */
package Aa;

public class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
