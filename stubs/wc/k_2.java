/** Stand-in: the code's short name for kotlinx.coroutines.flow.FlowKt; each member hands on to it. */
package wc;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class k_2 {
    /** receiveAsFlow(channel): a hot flow of the channel's elements, each to one collector. */
    public static Flow s(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
