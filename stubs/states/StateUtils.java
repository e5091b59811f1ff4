// Stand-in: the code's short name for the state helpers ListItemContent calls (subscribeAsState / collectAsState, MutableStateFlow(...)); each member hands on to them.
package states;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.arkivanov.decompose.value.Value;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateUtils {
    private StateUtils() {
    }

    /** Decompose's Value.subscribeAsState() (the state it returns is a MutableState, as w6.b_2.R reads it). */
    public static MutableState collectAsState(Value value, Composer composer, int changed) {
        return w6.b_2.R(value, composer, changed);
    }

    /** StateFlow.collectAsState() with its default context. */
    public static MutableState collectAsState(StateFlow flow, Composer composer, int changed) {
        return w6.b_2.R(flow, composer, changed);
    }

    /** MutableStateFlow(initial). */
    public static MutableStateFlow createFlow(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
