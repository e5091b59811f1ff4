/** Stand-in: the code's short name for kotlinx.serialization.internal.PluginExceptionsKt; each member hands on to it. */
package Tc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class c0_2 {
    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
