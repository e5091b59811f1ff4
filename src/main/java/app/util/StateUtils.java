package app.util;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** R8-outlined state helpers of the app (the name comes from the callers' imports). */
public class StateUtils {
    /** A new observable holder with the given first value: MutableStateFlow(initial). */
    public static MutableStateFlow stateOf(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
