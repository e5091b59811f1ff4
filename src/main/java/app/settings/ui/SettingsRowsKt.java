/*
 * Three settings-row composables follow the same pattern. Each opens a restart group and folds the
 * caller's $changed with its own change checks into a dirty mask. It then either calls a shared
 * row with remapped flags (SettingItem, or the library's ReorderableItem) or skips to the group
 * end, and finally registers a restarter. ColoredSettingItem and ClickableSettingItem share
 * SettingsRowsRestart, told apart by its first argument. ClickableSettingItem's trailing content
 * is the class-wide cachedLambda15.
 */
package app.settings.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import org.burnoutcrew.reorderable.ReorderableItemKt;
import org.burnoutcrew.reorderable.ReorderableState;

/**
 * The settings list's row composables that ComponentsKt calls under other names (showTitledSection =
 * ColoredSettingItem, showActionButton = ClickableSettingItem, showReorderableItem = ReorderableLazyItem), with the
 * cached lambda only they use. Moved here from ComponentsKt (via SettingsItemsKt); the members nothing reaches (option
 * grid, clickable card, the inlined reorderable box, section header) moved on verbatim to UnreachedSettingsRowsKt.
 * ReorderableLazyItem hands on to the reorderable library's ReorderableItem, which the app had inlined (same
 * parameters: index fixed at null). Extends ComponentsKt so the bodies reach its SettingItem unchanged.
 */
public abstract class SettingsRowsKt extends ComponentsKt {
    /**
     * Built once at class initialisation from SettingsIconContent kind 3, under a fixed key with
     * tracking off, so every ClickableSettingItem call hands SettingItem the same instance.
     */
    public static final ComposableLambda cachedLambda15;

    static {
        SettingsIconContent content15 = new SettingsIconContent(3);
        cachedLambda15 = ComposableLambdaKt.composableLambdaInstance(1943343475, false, content15);
    }

    public static final void ColoredSettingItem(String title, Color textColor, Function0 onClick, Composer composer,
            int $changed) {
        composer.startRestartGroup(-630872477);
        // 4 or 2 marks title as changed or unchanged, and 32 or 16 does the same for textColor.
        // onClick gets no check of its own, so its bits come only from $changed.
        int dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(textColor) ? 32 : 16);
        // Skips only when bit 0 is clear and bits 1, 4 and 7 are set. Title unchanged (2),
        // textColor unchanged (16) and the caller marking onClick unchanged (128) give 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty & 0xe hands title's bits to SettingItem's first slot. The final 14 sets bits 1
            // to 3, the positions of the placeholder null, 0.0F and 0.0F.
            SettingItem(title, null, 0.0F, 0.0F, onClick, w0.g_2.d(-1509898410, new ColorSwatchContent(textColor), composer),
                    composer, dirty & 0xe | 0x36000, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter is built from the arguments and the caller's $changed, not dirty. Its
            // first argument is 0 here and 1 in ClickableSettingItem.
            scope.updateScope(new SettingsRowsRestart(0, title, textColor, onClick, $changed));
        }
    }


    public static final void ReorderableLazyItem(LazyItemScope itemScope, ReorderableState reorderableState, String key, Modifier modifier,
            Function4 content, Composer composer, int $changed) {
        Pa.k_2.g(itemScope, "<this>");
        Pa.k_2.g(reorderableState, "reorderableState");
        composer.startRestartGroup(1062877019);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The 0x40 bit selects changedInstance instead of changed for reorderableState.
            dirty |= (($changed & 0x40) == 0 ? composer.changed(reorderableState) : composer.changedInstance(reorderableState)) ? 32 : 16;
        }
        // The fixed 0x6c00 always sets bits 10 and 13, which the skip mask checks, so neither the
        // modifier slot nor the slot after it can force a run.
        int dirty2 = (($changed & 0x180) == 0 ? dirty | (composer.changedInstance(key) ? 256 : 128) : dirty) | 0x6c00;
        if ((0x30000 & $changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // Worked case: itemScope 2, state 16, key 128 and content 65536 plus 0x6c00 give 74898
        // under the mask, so the call skips.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            Modifier itemModifier = K.LazyItemScopes.a(itemScope, 7);
            int shiftedRight = dirty2 >> 3;
            // Shifting right by 3 moves the state, key and modifier bits down one slot to
            // ReorderableItem's first three parameters, so unchanged state 16 becomes 2. Shifting
            // left by 3 moves content's 0x70000 slot up to 0x380000, its seventh parameter.
            int shiftedLeft = dirty2 << 3;
            Modifier defaultModifier = A0.q_2.b;
            ReorderableItemKt.ReorderableItem(reorderableState, key, defaultModifier, itemModifier, false, null, content, composer,
                    shiftedRight & 0x380 | (shiftedRight & 0xe | 0x6008 | shiftedRight & 0x70) | 0x70000 & shiftedLeft
                    | shiftedLeft & 0x380000, 0);
            // The restarter gets A0.q_2.b after a run and the caller's modifier after a skip.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowsRestart(itemScope, reorderableState, key, usedModifier, content, $changed));
        }
    }


    public static final void ClickableSettingItem(String text, Function0 onClick, Composer composer, int $changed) {
        Pa.k_2.g(text, "text");
        Pa.k_2.g(onClick, "onClick");
        composer.startRestartGroup(1694604486);
        int dirty = (composer.changed(text) ? 4 : 2) | $changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Skips when text and onClick are unchanged (2 + 16 = 18) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty << 9 & 0xe000 carries onClick's bits from 0x70 up to SettingItem's fifth slot,
            // where onClick sits. For example, a changed 32 becomes 16384.
            SettingItem(text, null, 0.0F, 0.0F, onClick, cachedLambda15, composer, dirty & 0xe | 0x30000 | dirty << 9 & 0xe000,
                    14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowsRestart(1, text, null, onClick, $changed));
        }
    }

    // SliderSettingItem moved on to SliderSettingItemKt (the start reaches it).
}
