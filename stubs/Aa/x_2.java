/** Stand-in: the code's short name for kotlin.collections.EmptyMap (internal; reached through MapsKt.emptyMap()). */
package Aa;

import java.util.Map;

public class x_2 {
    /** EmptyMap.INSTANCE. */
    public static final Map s = kotlin.collections.MapsKt.emptyMap();
}
