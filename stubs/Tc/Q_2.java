/** Stand-in: the code's short name for kotlinx.serialization.internal.LongSerializer; each member hands on to it. */
package Tc;

import kotlinx.serialization.internal.LongSerializer;

public class Q_2 {
    /** LongSerializer.INSTANCE. */
    public static final LongSerializer a = LongSerializer.INSTANCE;
}
