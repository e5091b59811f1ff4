/** Stand-in: the code's short name for kotlinx.coroutines.flow.StateFlowKt; each member hands on to it. */
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public class StateFlows {
    public static MutableStateFlow create(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
