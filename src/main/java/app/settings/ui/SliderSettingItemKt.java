/*
 * Shows a slider row by folding the caller's $changed with change checks on title, value,
 * onValueChange, valueRange and steps. It then either calls SettingItem, with a PermissionContent
 * over the slider inputs as trailing content, or skips to the group end. Finally it registers a
 * SliderSettingRestart carrying every argument and the original $changed.
 */
package app.settings.ui;

import common.SliderSettingRestart;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The settings rows' slider setting item, moved here verbatim from SettingsRowsKt (where it had moved from ComponentsKt):
 * the floating-window settings list (SettingsItemContent rows 1 to 5) shows it. Extends ComponentsKt so the body reaches
 * SettingItem unchanged, as SettingsRowsKt did.
 */
public abstract class SliderSettingItemKt extends ComponentsKt {
    public static final void SliderSettingItem(LazyItemScope itemScope, String title, float value, kotlin.jvm.functions.Function1 onValueChange,
            ClosedFloatingPointRange valueRange, int steps, kotlin.jvm.functions.Function1 valueText, androidx.compose.runtime.Composer composer, int $changed) {
        Pa.k_2.g(itemScope, "<this>");
        Pa.k_2.g(title, "title");
        Pa.k_2.g(onValueChange, "onValueChange");
        Pa.k_2.g(valueText, "valueText");
        composer.startRestartGroup(-676730857);
        int dirty;
        if (($changed & 0x30) == 0) {
            dirty = (composer.changed(title) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(valueRange) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(steps) ? 131072 : 65536;
        }
        // itemScope and valueText get no bits of their own, so the test covers the other five. All
        // five unchanged gives 16 + 128 + 1024 + 8192 + 65536 = 74896, which skips.
        if (composer.shouldExecute((0x12491 & dirty) != 74896, dirty & 1)) {
            // dirty >> 3 & 0xe moves title's bits from slot 0x70 to SettingItem's first slot. 26
            // sets bits 1, 3 and 4 for the placeholder null, 0.0F and null, while 8 is passed as
            // given.
            SettingItem(title, null, 8, 0.0F, null,
                    w0.g_2.d(1210072970, new PermissionContent(value, onValueChange, valueRange, steps), composer), composer,
                    dirty >> 3 & 0xe | 0x30180, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderSettingRestart(itemScope, title, value, onValueChange, valueRange, steps, valueText,
                    $changed));
        }
    }
}
