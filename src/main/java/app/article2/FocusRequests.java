package app.article2;

import androidx.compose.ui.focus.FocusRequester;
import java.lang.invoke.MethodHandle;
import mangled.Mangled;

/**
 * Compose's FocusRequester.requestFocus() for Java callers: the no-argument form is hidden from Java (a deprecated
 * Kotlin overload), so this calls the real requestFocus(focusDirection = Enter) through its default-argument entry
 * point, whose JVM name Java can't spell.
 */
final class FocusRequests {
    private static final MethodHandle REQUEST_FOCUS = Mangled.find(FocusRequester.class, "requestFocus-3ESFkO8$default",
            boolean.class, FocusRequester.class, int.class, int.class, Object.class);

    private FocusRequests() {
    }

    /** focusRequester.requestFocus(): moves focus to the first focus target attached to the requester. */
    static boolean requestFocus(FocusRequester focusRequester) {
        try {
            return (boolean) REQUEST_FOCUS.invoke(focusRequester, 0, 1, null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
