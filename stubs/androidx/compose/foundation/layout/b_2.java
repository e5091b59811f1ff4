// Stand-in: the code's short name for androidx.compose.foundation.layout.BoxScopeInstance (an object).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The code reads {@code b_2.a} (BoxScopeInstance) only as the receiver of {@link #a(Modifier, Alignment)}; this object
 * is never handed to the library, the call goes to the real BoxScopeInstance.INSTANCE.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** BoxScope.align(modifier, alignment). */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
