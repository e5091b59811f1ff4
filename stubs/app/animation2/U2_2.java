package app.animation2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stand-in: the code's short name for androidx.compose.material3.SliderKt; each member hands on to it.
 * R8 dropped the colors parameter (always the default), so a() asks for SliderDefaults.colors() through $default.
 */
public class U2_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, interactionSource). */
    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        // $changed: parameter 7 (colors) is inserted before interactionSource, so interactionSource's three bits
        // move up from slot 7 to slot 8.
        int slot7 = (changed >>> 22) & 7;
        int moved = (changed & ~(7 << 22)) | (slot7 << 25);
        // A null interactionSource (PermissionContent's) is the parameter's default, remember { MutableInteractionSource() }.
        int defaults = interactionSource == null ? 1 << 7 | 1 << 8 : 1 << 7;
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, null,
                interactionSource, composer, moved, defaults);
    }
}
