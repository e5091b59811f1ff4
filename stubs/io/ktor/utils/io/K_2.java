// Stand-in: the code's short name for io.ktor.utils.io.ByteReadChannelKt; b() hands on to it.
package io.ktor.utils.io;

public final class K_2 {
    /** channel.cancel(): cancels the channel with no cause. */
    public static void b(ByteReadChannel channel) {
        ByteReadChannelKt.cancel(channel);
    }
}
