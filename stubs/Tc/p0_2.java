/** Stand-in: the code's short name for kotlinx.serialization.internal.StringSerializer; each member hands on to it. */
package Tc;

import kotlinx.serialization.internal.StringSerializer;

public class p0_2 {
    /** StringSerializer.INSTANCE. */
    public static final StringSerializer a = StringSerializer.INSTANCE;
}
