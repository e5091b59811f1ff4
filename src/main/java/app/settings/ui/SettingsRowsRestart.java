/*
 * Rerunnable restart blocks for the three settings rows. ColoredSettingItem, ClickableSettingItem
 * and ReorderableLazyItem each pass an instance to updateScope when their restart group ends.
 * Compose later calls invoke with a composer, which reruns the same row with the captured
 * arguments. The first constructor serves the two plain rows and the second serves the reorderable
 * one.
 */
package app.settings.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import org.burnoutcrew.reorderable.ReorderableState;

/**
 * The restart blocks of SettingsRowsKt's rows (written from their callers): kind 0 recomposes ColoredSettingItem,
 * kind 1 ClickableSettingItem, kind 2 ReorderableLazyItem, each with the caller's changed bits (low bit set).
 */
public final class SettingsRowsRestart implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the row to rerun: 0 is ColoredSettingItem, 1 is ClickableSettingItem, and any other
     * value (2, set by the second constructor) is ReorderableLazyItem.
     */
    public final int kind;
    /**
     * For kind 2 this holds the reorderable item's key rather than a title.
     */
    public final String title;
    public final Color color;
    public final Function0 onClick;
    /**
     * The caller's original $changed bits, not the dirty bits that the row computed from them.
     */
    public final int changed;
    public final LazyItemScope itemScope;
    public final ReorderableState reorderableState;
    public final Modifier modifier;
    public final Function4 content;

    public SettingsRowsRestart(int kind, String title, Color color, Function0 onClick, int changed) {
        this.kind = kind;
        this.title = title;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.itemScope = null;
        this.reorderableState = null;
        this.modifier = null;
        this.content = null;
    }

    public SettingsRowsRestart(LazyItemScope itemScope, ReorderableState reorderableState, String key, Modifier modifier,
            Function4 content, int changed) {
        this.kind = 2;
        this.title = key;
        this.color = null;
        this.onClick = null;
        this.changed = changed;
        this.itemScope = itemScope;
        this.reorderableState = reorderableState;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 makes the row's shouldExecute check treat the call as forced, so the body
        // runs again instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                SettingsRowsKt.ColoredSettingItem(title, color, onClick, composer, flags);
                break;
            case 1:
                SettingsRowsKt.ClickableSettingItem(title, onClick, composer, flags);
                break;
            // The modifier here is the one ReorderableLazyItem recorded: the caller's if the body
            // was skipped, otherwise its default modifier.
            default:
                SettingsRowsKt.ReorderableLazyItem(itemScope, reorderableState, title, modifier, content, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
