/** Stand-in: the code's short name for com.arkivanov.decompose.value.MutableValueBuilderKt; each member hands on to it. */
package statevalues;

import com.arkivanov.decompose.value.MutableValue;

public class StateUtils {
    public static MutableValue create(Object initialValue) {
        return com.arkivanov.decompose.value.MutableValueBuilderKt.MutableValue(initialValue);
    }
}
