/** Stand-in: the code's short name for com.arkivanov.decompose.value.MutableValueBuilderKt; each member hands on to it. */
package w6;

public class b_2 {
    /** MutableValue(initialValue). */
    public static com.arkivanov.decompose.value.MutableValue c(Object initialValue) {
        return com.arkivanov.decompose.value.MutableValueBuilderKt.MutableValue(initialValue);
    }
}
