package app.animation2;

import androidx.compose.material3.AssistChipDefaults;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ColorScheme;
import mangled.Mangled;

/** Stand-in: the code's short name for androidx.compose.material3.AssistChipDefaults; each member hands on to it. */
public class TextStyleDefaults {
    /** AssistChipDefaults.Height (Dp, unboxed float; the getter is mangled). */
    public static final float height = readHeight();

    private static float readHeight() {
        try {
            return (float) Mangled.findVirtual(AssistChipDefaults.class, "getHeight-D9Ej5fM", float.class)
                    .invokeExact(AssistChipDefaults.INSTANCE);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The scheme's default assist chip colours (AssistChipDefaults.defaultAssistChipColors, internal to material3). */
    public static ChipColors colors(ColorScheme scheme) {
        return AssistChipDefaults.INSTANCE.getDefaultAssistChipColors$material3(scheme);
    }
}
