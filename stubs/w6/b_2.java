/** Stand-in: the code's short name for com.arkivanov.decompose.value.MutableValueBuilderKt; each member hands on to it. */
package w6;

public class b_2 {
    /**
     * value.subscribeAsState() (decompose extensions-compose, default policy): the State it returns is the
     * remembered mutableStateOf, which the code keeps as a MutableState (R8 narrowed the return type).
     */
    public static androidx.compose.runtime.MutableState R(com.arkivanov.decompose.value.Value value,
            androidx.compose.runtime.Composer composer, int changed) {
        return (androidx.compose.runtime.MutableState) com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt
                .subscribeAsState(value, null, composer, changed, 1);
    }

    /** MutableValue(initialValue). */
    public static com.arkivanov.decompose.value.MutableValue c(Object initialValue) {
        return com.arkivanov.decompose.value.MutableValueBuilderKt.MutableValue(initialValue);
    }
}
