// Stand-in: the code's short name for androidx.compose.ui.focus.FocusRequesterModifierKt; each member hands on to it.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public class a_2 {
    /** modifier.focusRequester(focusRequester). */
    public static Modifier a(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
