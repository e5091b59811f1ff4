// Stand-in: the code's short name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
package T0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public class B_2 {
    /** modifier.pointerInput(key1, block). */
    public static Modifier b(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
