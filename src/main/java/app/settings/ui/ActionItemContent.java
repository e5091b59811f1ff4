package app.settings.ui;

import android.content.Context;

import callbacks.SettingChangeCallback;

import app.settings2.AppFloatingWindowSettings;
import app.settings2.FloatingAnimType;
import app.settings2.FloatingShadowMode;

import o0.M0_2;
import o0.T_2;

import app.settings.SettingsViewModel;

/**
 * Dropdown rows. itemIndex 0 picks the floating animation type and any other value the shadow
 * mode. The options are the enum's full entries list, labelled through a StringResolver.
 */
public final class ActionItemContent implements Oa.p_2 {
    public final int itemIndex;
    public final SettingsViewModel state;
    public final Context context;
    public final M0_2 settingsState;

    public ActionItemContent(SettingsViewModel state, Context context, M0_2 settingsState, int itemIndex) {
        this.itemIndex = itemIndex;
        this.state = state;
        this.context = context;
        this.settingsState = settingsState;
    }

    @Override
    public final Object g(Object item, Object composer, Object changed) {
        K.c_2 $this$item = (K.c_2) item;
        o0.p_2 $composer = (o0.p_2) composer;
        int $changed = (Integer) changed;
        switch (this.itemIndex) {
            case 0: {
                Pa.k_2.g($this$item, "$this$item");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$item) ? 4 : 2;
                }
                if ($composer.U($changed & 1, ($changed & 0x13) != 18)) {
                    String title = Od.j_2.P0(2131886716, $composer);
                    FloatingAnimType floatingAnimType = ((AppFloatingWindowSettings) this.settingsState.getValue()).floatingAnim;
                    Ga.b_2 entries = FloatingAnimType.entries;
                    SettingsViewModel settingsViewModel = this.state;
                    boolean stateChanged = $composer.h(settingsViewModel);
                    Object onChange = $composer.P();
                    T_2 empty = o0.l_2.a;
                    // Rebuilt only when $composer.h reports settingsViewModel or nothing is
                    // stored, so the stored callback always refers to the current view model.
                    if (stateChanged || onChange == empty) {
                        onChange = new SettingCallback(settingsViewModel, 3);
                        $composer.o0(onChange);
                    }
                    Oa.l_2 onSelect = (Oa.l_2) onChange;
                    Context context = this.context;
                    boolean contextChanged = $composer.h(context);
                    Object optionLabel = $composer.P();
                    // StringResolver keeps the Context, so a different Context forces a new label
                    // function instead of reusing one bound to the old Context.
                    if (contextChanged || optionLabel == empty) {
                        // Index 2 is StringResolver's FloatingAnimType branch. Any other index
                        // would cast each entry to the wrong type and throw ClassCastException.
                        optionLabel = new StringResolver(context, 2);
                        $composer.o0(optionLabel);
                    }
                    ComponentsKt.showDropdownSetting(
                            $this$item,
                            title,
                            floatingAnimType,
                            entries,
                            onSelect,
                            (Oa.l_2) optionLabel,
                            $composer,
                            $changed & 14);
                } else {
                    $composer.X();
                }
                return za.z_2.a;
            }
            default: {
                Pa.k_2.g($this$item, "$this$item");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$item) ? 4 : 2;
                }
                if ($composer.U($changed & 1, ($changed & 0x13) != 18)) {
                    String title = Od.j_2.P0(2131886649, $composer);
                    FloatingShadowMode floatingShadowMode = ((AppFloatingWindowSettings) this.settingsState.getValue()).shadow;
                    Ga.b_2 entries = FloatingShadowMode.entries;
                    SettingsViewModel settingsViewModel = this.state;
                    boolean stateChanged = $composer.h(settingsViewModel);
                    Object onChange = $composer.P();
                    T_2 empty = o0.l_2.a;
                    if (stateChanged || onChange == empty) {
                        onChange = new SettingChangeCallback(settingsViewModel, 22);
                        $composer.o0(onChange);
                    }
                    Oa.l_2 onSelect = (Oa.l_2) onChange;
                    Context context = this.context;
                    boolean contextChanged = $composer.h(context);
                    Object optionLabel = $composer.P();
                    if (contextChanged || optionLabel == empty) {
                        // Index 0 is StringResolver's FloatingShadowMode branch. It must stay
                        // matched to the entries passed below.
                        optionLabel = new StringResolver(context, 0);
                        $composer.o0(optionLabel);
                    }
                    ComponentsKt.showDropdownSetting(
                            $this$item,
                            title,
                            floatingShadowMode,
                            entries,
                            onSelect,
                            (Oa.l_2) optionLabel,
                            $composer,
                            $changed & 14);
                } else {
                    $composer.X();
                }
                return za.z_2.a;
            }
        }
    }
}
