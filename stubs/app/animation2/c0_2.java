// Stand-in for material3's ChipKt under the code's short name (R8 merged statics): e() is FilterChip, b() AssistChip.
package app.animation2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class c0_2 {
    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     * border): R8 dropped interactionSource (every caller's $default word sets bit 11) and the second $changed word
     * (border's and interactionSource's slots; passed as 0). The $default bits keep FilterChip's slots (callers: tag
     * filters, the author chip). M: ElevatedFilterChip has the same shape.
     */
    public static void e(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                elevation, border, null, composer, changed, 0, defaults);
    }

    /**
     * AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation): R8 dropped
     * border and interactionSource (the caller's $default word sets bits 9 and 10) and the second $changed word
     * (passed as 0). Caller: the tag filter row's add chip (TagFlowContent).
     */
    public static void b(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, Composer composer, int changed,
            int defaults) {
        ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                (BorderStroke) null, null, composer, changed, 0, defaults);
    }
}
