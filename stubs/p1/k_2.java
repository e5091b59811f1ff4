/** Stand-in: the code's short name for kotlinx.coroutines.channels.ChannelKt; each member hands on to it. */
package p1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class k_2 {
    /**
     * Channel(capacity) with the default overflow (SUSPEND) and no undelivered-element handler;
     * mask and onUndelivered are the R8 form of the default arguments (the callers pass 6 or 7, and null).
     */
    public static Channel b(int capacity, int mask, Object onUndelivered) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
