/*
 * Wraps a settings row's trailing switch as a composable lambda: invoke takes the Composer and
 * change flags, then emits SettingSwitch with the stored callback and checked state, or skips the
 * group.
 */
package switches;

import app.settings.ui.SettingsScreenParts;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The switch setting row's trailing switch (ComponentsKt.SwitchSettingItem; SettingsScreenParts.SettingSwitch). */
public final class SwitchLambda implements Function2 {
    private final Function1 changed;
    private final boolean checked;

    public SwitchLambda(Function1 changed, boolean checked) {
        this.changed = changed;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        // Low two bits equal to 2 allow skipping; bit 0 goes to shouldExecute as its second
        // argument.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            SettingsScreenParts.SettingSwitch(changed, checked, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
