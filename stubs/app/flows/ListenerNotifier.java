/**
 * Stand-in: the code's other short name for the update loops of com.arkivanov.decompose.value.MutableValueExtKt and
 * kotlinx.coroutines.flow.StateFlowKt (see app.notify.ListenerNotifier); each member hands on to them.
 */
package app.flows;

import com.arkivanov.decompose.value.MutableValue;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ListenerNotifier {
    private ListenerNotifier() {
    }

    /** MutableValue.update(function): sets the value to function(old value), retried until the compare-and-set holds. */
    public static void update(MutableValue value, Function1 function) {
        app.notify.ListenerNotifier.update(value, function);
    }

    /** MutableStateFlow.update(function): sets the value to function(old value), retried until compareAndSet holds. */
    public static void update(MutableStateFlow flow, Function1 function) {
        app.notify.ListenerNotifier.update(flow, function);
    }
}
