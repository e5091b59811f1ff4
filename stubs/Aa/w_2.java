/** Stand-in: the code's short name for kotlin.collections.EmptyList; each member hands on to it. */
package Aa;

import java.util.List;

public class w_2 {
    /** EmptyList.INSTANCE. */
    public static final List s = kotlin.collections.EmptyList.INSTANCE;
}
