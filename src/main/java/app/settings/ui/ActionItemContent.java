/*
 * Draws one of two dropdown rows in a lazy list, picked by itemIndex: 0 edits the floatingAnim
 * field of the current AppFloatingWindowSettings, and any other index edits its shadow field. Each
 * run reads the settings from settingsState and passes the current value and the enum's full
 * entries list to ComponentsKt.showDropdownSetting. It also passes two remembered functions: a
 * selection callback bound to the view model (SettingCallback or SettingChangeCallback) and a
 * StringResolver bound to the Context for option labels. The resolver's index has to match the
 * enum shown, because the resolver casts its argument to one fixed enum type.
 */
package app.settings.ui;

import android.content.Context;

import callbacks.SettingChangeCallback;

import app.settings2.AppFloatingWindowSettings;
import app.settings2.FloatingAnimType;
import app.settings2.FloatingShadowMode;

import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.enums.EnumEntries;


import app.settings.SettingsViewModel;

public final class ActionItemContent implements kotlin.jvm.functions.Function3 {
    public final int itemIndex;
    public final SettingsViewModel state;
    public final Context context;
    /**
     * Must hold an AppFloatingWindowSettings; both branches cast its value on every composition
     * and would throw ClassCastException otherwise.
     */
    public final State settingsState;

    public ActionItemContent(SettingsViewModel state, Context context, State settingsState, int itemIndex) {
        this.itemIndex = itemIndex;
        this.state = state;
        this.context = context;
        this.settingsState = settingsState;
    }

    /**
     * Receives the LazyItemScope receiver, the Composer and the $changed bitmask, in that order,
     * as plain Objects. Both branches repeat the same prologue, so any change to the skip logic
     * has to be made in each.
     */
    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        LazyItemScope $this$item = (LazyItemScope) item;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = (Integer) changed;
        switch (this.itemIndex) {
            case 0: {
                Pa.k_2.g($this$item, "$this$item");
                // When bits 1 and 2 of $changed are both clear, the receiver's status is unknown,
                // so the Composer is asked and 4 (changed) or 2 (same) is OR'd in.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$item) ? 4 : 2;
                }
                // Example: $changed 0x10 with an unchanged scope becomes 0x12, and 0x12 & 0x13 is
                // 18, so the first argument is false and the Composer may skip to the group end.
                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    String title = Od.j_2.P0(2131886716, $composer);
                    FloatingAnimType floatingAnimType = ((AppFloatingWindowSettings) this.settingsState.getValue()).floatingAnim;
                    EnumEntries entries = FloatingAnimType.entries;
                    SettingsViewModel settingsViewModel = this.state;
                    boolean stateChanged = $composer.changedInstance(settingsViewModel);
                    Object onChange = $composer.rememberedValue();
                    Object empty = o0.l_2.a;
                    // A new callback is built only when the view model instance changed or the
                    // slot holds o0.l_2.a; otherwise the remembered one is reused.
                    if (stateChanged || onChange == empty) {
                        onChange = new SettingCallback(settingsViewModel, 3);
                        $composer.updateRememberedValue(onChange);
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) onChange;
                    Context context = this.context;
                    boolean contextChanged = $composer.changedInstance(context);
                    // This read takes the slot after the callback's. Both remember blocks must run
                    // in the same order on every composition, or each would read the other's
                    // value.
                    Object optionLabel = $composer.rememberedValue();
                    if (contextChanged || optionLabel == empty) {
                        // Index 2 makes the resolver cast its argument to FloatingAnimType, which
                        // matches the entries passed here.
                        optionLabel = new StringResolver(context, 2);
                        $composer.updateRememberedValue(optionLabel);
                    }
                    ComponentsKt.showDropdownSetting(
                            $this$item,
                            title,
                            floatingAnimType,
                            entries,
                            onSelect,
                            (kotlin.jvm.functions.Function1) optionLabel,
                            $composer,
                            $changed & 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
            // Any itemIndex other than 0, negatives included, draws the shadow row.
            default: {
                Pa.k_2.g($this$item, "$this$item");
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$item) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    String title = Od.j_2.P0(2131886649, $composer);
                    FloatingShadowMode floatingShadowMode = ((AppFloatingWindowSettings) this.settingsState.getValue()).shadow;
                    EnumEntries entries = FloatingShadowMode.entries;
                    SettingsViewModel settingsViewModel = this.state;
                    boolean stateChanged = $composer.changedInstance(settingsViewModel);
                    Object onChange = $composer.rememberedValue();
                    Object empty = o0.l_2.a;
                    if (stateChanged || onChange == empty) {
                        onChange = new SettingChangeCallback(settingsViewModel, 22);
                        $composer.updateRememberedValue(onChange);
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) onChange;
                    Context context = this.context;
                    boolean contextChanged = $composer.changedInstance(context);
                    Object optionLabel = $composer.rememberedValue();
                    if (contextChanged || optionLabel == empty) {
                        // Index 0 makes the resolver cast to FloatingShadowMode; any other index
                        // would throw ClassCastException on the first label.
                        optionLabel = new StringResolver(context, 0);
                        $composer.updateRememberedValue(optionLabel);
                    }
                    ComponentsKt.showDropdownSetting(
                            $this$item,
                            title,
                            floatingShadowMode,
                            entries,
                            onSelect,
                            (kotlin.jvm.functions.Function1) optionLabel,
                            $composer,
                            $changed & 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
        }
    }
}
