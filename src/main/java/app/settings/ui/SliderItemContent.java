/*
 * Replays a call to SettingsComposables.SliderItem with arguments captured at construction, as a
 * two-argument lambda that takes a composer and flags.
 */
package app.settings.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderItemContent implements Function2 {
    public final LazyItemScope item;
    public final String title;
    public final boolean enabled;
    public final float value;
    public final Function1 onValueChange;
    /**
     * These are the flags of the original call, reused on every replay.
     */
    public final int changed;

    public SliderItemContent(LazyItemScope item, String title, boolean enabled, float value, Function1 onValueChange, int changed) {
        this.item = item;
        this.title = title;
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags passed in are only cast. The stored flags, with bit 0 set, go through
        // o0.b_2.t, so each replay carries the original call's flags rather than the caller's.
        int updatedChanged = o0.b_2.t(changed | 1);
        SettingsComposables.SliderItem(item, title, enabled, value, onValueChange, composer, updatedChanged);
        return za.z_2.a;
    }
}
