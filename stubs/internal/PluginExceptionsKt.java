/** Stand-in: the code's short name for kotlinx.serialization.internal.PluginExceptionsKt; each member hands on to it. */
package internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class PluginExceptionsKt {
    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
