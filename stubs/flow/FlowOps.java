/** Stand-in: the code's short name for kotlinx.coroutines.flow.FlowKt; each member hands on to it. */
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class FlowOps {
    /** flow.stateIn(scope, started, initialValue). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
