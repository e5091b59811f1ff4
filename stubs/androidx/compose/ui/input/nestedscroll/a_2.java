// Stand-in: the code's short name for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt; each member hands on to it.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public class a_2 {
    /** modifier.nestedScroll(connection, dispatcher). */
    public static Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
