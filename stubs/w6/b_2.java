/** Stand-in: the code's short name for com.arkivanov.decompose.value.MutableValueBuilderKt; each member hands on to it. */
package w6;

public class b_2 {
    /**
     * value.subscribeAsState() (decompose extensions-compose, default policy): the State it returns is the
     * remembered mutableStateOf, which the code keeps as a MutableState (R8 narrowed the return type).
     */
    /** flow.collectAsState() (R8 gave the StateFlow overload the same short name; its state is a MutableState). */
    public static androidx.compose.runtime.MutableState R(kotlinx.coroutines.flow.StateFlow flow,
            androidx.compose.runtime.Composer composer, int changed) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    public static androidx.compose.runtime.MutableState R(com.arkivanov.decompose.value.Value value,
            androidx.compose.runtime.Composer composer, int changed) {
        return (androidx.compose.runtime.MutableState) com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt
                .subscribeAsState(value, null, composer, changed, 1);
    }

    /** The cache of the filled check icon CheckedText builds once (the icon library's backing field R8 put here). */
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    /** MutableValue(initialValue). */
    public static com.arkivanov.decompose.value.MutableValue c(Object initialValue) {
        return com.arkivanov.decompose.value.MutableValueBuilderKt.MutableValue(initialValue);
    }

    /**
     * The play icon MediaItemCard centres over video thumbnails (R8 merged the icon library's cache getter into this
     * holder). Identity not in the code: taken as Icons.Rounded.PlayArrow (low confidence).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
