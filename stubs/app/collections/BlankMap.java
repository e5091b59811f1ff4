/** Stand-in: the code's short name for kotlin.collections.EmptyMap; each member hands on to it. */
package app.collections;

import java.util.Map;

public class BlankMap {
    /** kotlin.collections.EmptyMap is package-private: emptyMap() returns that same instance. */
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
