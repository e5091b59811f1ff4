/** Stand-in: the code's short name for com.arkivanov.decompose.value.MutableValueBuilderKt; each member hands on to it. */
package app.stateutil;

import com.arkivanov.decompose.value.MutableValue;

public class StateUtils {
    /** MutableValue(initialValue). */
    public static MutableValue stateOf(Object initialValue) {
        return com.arkivanov.decompose.value.MutableValueBuilderKt.MutableValue(initialValue);
    }
}
