package app.core;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Call helper for Compose's HapticFeedback (the code's P0.a_2): its one member takes the HapticFeedbackType value
 * class, so its JVM name is mangled ({@code performHapticFeedback-CdsT49E}) and Java reaches it here: write
 * {@code haptics.a(type)} as {@code HapticFeedbacks.perform(haptics, type)}. The type is the value class's raw int.
 */
public final class HapticFeedbacks {
    private HapticFeedbacks() {
    }

    private static final MethodHandle PERFORM =
            Mangled.findVirtual(HapticFeedback.class, "performHapticFeedback-CdsT49E", void.class, int.class);

    public static void perform(HapticFeedback haptics, int type) {
        try {
            PERFORM.invokeExact(haptics, type);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
