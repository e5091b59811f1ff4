/**
 * Stand-in: the code's short name for the update loops of com.arkivanov.decompose.value.MutableValueExtKt and
 * kotlinx.coroutines.flow.StateFlowKt (the code calls both by this one name); each member hands on to them.
 */
package app.notify;

import com.arkivanov.decompose.value.MutableValue;
import com.arkivanov.decompose.value.MutableValueExtKt;
import kotlin.jvm.functions.Function1;

public final class ListenerNotifier {
    private ListenerNotifier() {
    }

    /** MutableValue.update(function): sets the value to function(old value), retried until the compare-and-set holds. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void update(MutableValue value, Function1 function) {
        MutableValueExtKt.update(value, function);
    }

    /** MutableStateFlow.update(function): sets the value to function(old value), retried until compareAndSet holds. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void update(kotlinx.coroutines.flow.MutableStateFlow flow, Function1 function) {
        kotlinx.coroutines.flow.StateFlowKt.update(flow, function);
    }
}
