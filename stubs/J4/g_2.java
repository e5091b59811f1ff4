/** Stand-in: the code's short name for com.arkivanov.decompose.value.MutableValueExtKt; each member hands on to it. */
package J4;

import com.arkivanov.decompose.value.MutableValue;
import kotlin.jvm.functions.Function1;

public class g_2 {
    /** update: compare-and-set the value to function(old) until it sticks. */
    public static void b0(MutableValue value, Function1 function) {
        com.arkivanov.decompose.value.MutableValueExtKt.update(value, function);
    }
}
