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

    /** transformLatest(flow, transform): each new value cancels the transform still running for the previous one. */
    public static <T, R> Flow<R> u(Flow<? extends T> flow, kotlin.jvm.functions.Function3<? super kotlinx.coroutines.flow.FlowCollector<? super R>, ? super T, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /** distinctUntilChanged(flow): drops a value equal to the one before it. */
    public static <T> Flow<T> k(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
