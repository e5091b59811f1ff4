package app.animation2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: the code's short name for androidx.compose.material3.ChipKt; each member hands on to it. */
public class Chips {
    /**
     * AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
     * interactionSource): R8 dropped shape and interactionSource (both defaulted: the callers' mask 1916 sets bits
     * 2-6 and 8-10, colors at bit 7 is passed), so they go in as null; the second $changed word is 0.
     */
    public static void chip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, ChipColors colors, ChipElevation elevation, BorderStroke border, Composer composer,
            int changed, int defaults) {
        ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, null, colors, elevation, border,
                null, composer, changed, 0, defaults);
    }
}
