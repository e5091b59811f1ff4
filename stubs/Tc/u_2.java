/** Stand-in: the code's short name for kotlinx.serialization.internal.DoubleSerializer; each member hands on to it. */
package Tc;

import kotlinx.serialization.internal.DoubleSerializer;

public class u_2 {
    /** DoubleSerializer.INSTANCE. */
    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;
}
