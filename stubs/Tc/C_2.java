/** Stand-in: the code's short name for kotlinx.serialization.internal.FloatSerializer; each member hands on to it. */
package Tc;

import kotlinx.serialization.internal.FloatSerializer;

public class C_2 {
    /** FloatSerializer.INSTANCE. */
    public static final FloatSerializer a = FloatSerializer.INSTANCE;
}
