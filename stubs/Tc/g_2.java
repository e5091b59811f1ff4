/** Stand-in: the code's short name for kotlinx.serialization.internal.BooleanSerializer; each member hands on to it. */
package Tc;

import kotlinx.serialization.internal.BooleanSerializer;

public class g_2 {
    /** BooleanSerializer.INSTANCE. */
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
