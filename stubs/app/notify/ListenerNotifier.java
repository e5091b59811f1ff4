/** Stand-in: the code's short name for com.arkivanov.decompose.value.MutableValueExtKt; each member hands on to it. */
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
}
