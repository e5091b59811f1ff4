/** Stand-in: the code's short name for Guava's Longs (hashCode); each member hands on to it. */
package pa;

import com.google.common.primitives.Longs;

public class LongHashing {
    /** Longs.hashCode(value): the long's two halves XORed, as Long.hashCode does. */
    public static int hash(long value) {
        return Longs.hashCode(value);
    }
}
