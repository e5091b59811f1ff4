/*
 * Stores every argument of one SliderSettingItem call so that Compose can rerun that call later.
 * invoke passes the stored values back unchanged, so the restarted row is redrawn with the same
 * inputs.
 */
package common;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.settings.ui.SliderSettingItemKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/** SliderSettingItem's restart block: recomposes the slider row with the caller's changed bits (low bit set). */
public final class SliderSettingRestart implements Function2 {
    private final LazyItemScope itemScope;
    private final String title;
    private final float value;
    private final Function1 onValueChange;
    private final ClosedFloatingPointRange valueRange;
    private final int steps;
    private final Function1 valueText;
    /**
     * The changed bits of the first call. Each restart reuses them, never the value that the
     * restart passes in.
     */
    private final int changed;

    public SliderSettingRestart(LazyItemScope itemScope, String title, float value, Function1 onValueChange,
            ClosedFloatingPointRange valueRange, int steps, Function1 valueText, int changed) {
        this.itemScope = itemScope;
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.steps = steps;
        this.valueText = valueText;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed and then discarded; from this call only the composer is used.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        SliderSettingItemKt.SliderSettingItem(this.itemScope, this.title, this.value, this.onValueChange, this.valueRange,
                this.steps, this.valueText, (Composer) composer, o0.b_2.t(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
