/** Stand-in: the code's short name for kotlin.collections' empty values; each member hands on to it. */
package collect;

import java.util.List;

public class EmptyValues {
    /** EmptyList.INSTANCE (emptyList()). */
    public static final List LIST = kotlin.collections.EmptyList.INSTANCE;
}
