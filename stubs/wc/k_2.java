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
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow u(Flow flow, kotlin.jvm.functions.Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /** distinctUntilChanged(flow): drops a value equal to the one before it. */
    public static <T> Flow<T> k(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** MutableStateFlow(value) (StateFlowKt, merged into the same short name). */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> b(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** stateIn(flow, scope, started, initialValue): a StateFlow shared in scope, starting with initialValue. */
    public static <T> kotlinx.coroutines.flow.StateFlow<T> t(Flow<? extends T> flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
