/** Stand-in: the code's short name for kotlinx.serialization.internal.IntSerializer; each member hands on to it. */
package Tc;

import kotlinx.serialization.internal.IntSerializer;

public class L_2 {
    /** IntSerializer.INSTANCE. */
    public static final IntSerializer a = IntSerializer.INSTANCE;
}
