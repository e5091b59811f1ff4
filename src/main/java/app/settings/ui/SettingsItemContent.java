package app.settings.ui;

import callbacks.SettingChangeCallback;

import handlers.ViewModelCallback;

import app.settings2.AppFloatingWindowSettings;

import o0.M0_2;
import o0.T_2;

import app.settings.SettingsViewModel;

/**
 * One row of the floating-window settings list, chosen by itemIndex. 0 is the edge-adsorption
 * switch, 1 button padding, 2 button size, 3 icon size, 4 alpha, and any other value the
 * round-corner slider. Values are read from settingsState on every call.
 */
public final class SettingsItemContent implements Oa.p_2 {
    public final int itemIndex;
    public final SettingsViewModel state;
    public final M0_2 settingsState;

    public SettingsItemContent(SettingsViewModel state, M0_2 settingsState, int itemIndex) {
        this.itemIndex = itemIndex;
        this.state = state;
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
                // Only when neither bit 2 nor bit 4 is set does $composer.f decide: 4 if it
                // returns true, 2 otherwise. A value the caller already put in those bits is kept.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$item) ? 4 : 2;
                }
                // The second argument is false only when $changed & 0x13 equals 18, that is bits 2
                // and 16 set and bit 1 clear. So $changed = 18 gives false and 20 gives true.
                if ($composer.U($changed & 1, ($changed & 0x13) != 18)) {
                    String title = Od.j_2.P0(2131886219, $composer);
                    boolean edgeAdsorption = ((AppFloatingWindowSettings) this.settingsState.getValue()).edgeAdsorption;
                    SettingsViewModel settingsViewModel = this.state;
                    boolean stateChanged = $composer.h(settingsViewModel);
                    Object onChange = $composer.P();
                    // The callback captures settingsViewModel. It is rebuilt when $composer.h
                    // reports that object, or when nothing is stored yet; otherwise the stored
                    // instance is reused.
                    if (stateChanged || onChange == o0.l_2.a) {
                        // Index 27 here selects a ViewModelCallback. The alpha row's 27 is a
                        // SettingChangeCallback, a separate action, since indices belong to each
                        // class.
                        onChange = new ViewModelCallback(settingsViewModel, 27);
                        $composer.o0(onChange);
                    }
                    // Only bits 2, 4 and 8 of $changed (mask 14) are passed on; bits tested
                    // against 0x13 stay here.
                    ComponentsKt.showSwitchSetting(
                            $this$item,
                            title,
                            edgeAdsorption,
                            0.0F,
                            (Oa.l_2) onChange,
                            $composer,
                            $changed & 14);
                } else {
                    $composer.X();
                }
                return za.z_2.a;
            }
            case 1: {
                Pa.k_2.g($this$item, "$this$item");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$item) ? 4 : 2;
                }
                if ($composer.U($changed & 1, ($changed & 0x13) != 18)) {
                    String title = Od.j_2.P0(2131886147, $composer);
                    float buttonPadding = ((AppFloatingWindowSettings) this.settingsState.getValue()).buttonPadding;
                    SettingsViewModel settingsViewModel = this.state;
                    boolean stateChanged = $composer.h(settingsViewModel);
                    Object onChange = $composer.P();
                    T_2 empty = o0.l_2.a;
                    if (stateChanged || onChange == empty) {
                        onChange = new SettingChangeCallback(settingsViewModel, 23);
                        $composer.o0(onChange);
                    }
                    Oa.l_2 onValueChange = (Oa.l_2) onChange;
                    // These bounds and the count 7 in the call below go together as a pair. The
                    // other rows pair 24..64 with 19, 12..40 with 13, 0.3..1.0 with 6, and 0..32
                    // with 17.
                    Va.d_2 floatRange = new Va.d_2(0.0F, 16.0F);
                    Object valueLabel = $composer.P();
                    // The label function captures no view model. It is built once, when nothing is
                    // stored, and reused even after the state changes.
                    if (valueLabel == empty) {
                        valueLabel = new SettingChangeCallback(24);
                        $composer.o0(valueLabel);
                    }
                    ComponentsKt.showSliderSetting($this$item, title, buttonPadding, onValueChange, floatRange, 7, (Oa.l_2) valueLabel, $composer, $changed & 14 | 1769472);
                } else {
                    $composer.X();
                }
                return za.z_2.a;
            }
            case 2: {
                Pa.k_2.g($this$item, "$this$item");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$item) ? 4 : 2;
                }
                if ($composer.U($changed & 1, ($changed & 0x13) != 18)) {
                    String title = Od.j_2.P0(2131886148, $composer);
                    float buttonSize = ((AppFloatingWindowSettings) this.settingsState.getValue()).buttonSize;
                    SettingsViewModel settingsViewModel = this.state;
                    boolean stateChanged = $composer.h(settingsViewModel);
                    Object onChange = $composer.P();
                    T_2 empty = o0.l_2.a;
                    if (stateChanged || onChange == empty) {
                        // Button size uses SettingCallback for both the change (1) and the label
                        // (2), while the neighbouring rows use SettingChangeCallback.
                        onChange = new SettingCallback(settingsViewModel, 1);
                        $composer.o0(onChange);
                    }
                    Oa.l_2 onValueChange = (Oa.l_2) onChange;
                    Va.d_2 floatRange = new Va.d_2(24.0F, 64.0F);
                    Object valueLabel = $composer.P();
                    if (valueLabel == empty) {
                        valueLabel = new SettingCallback(2);
                        $composer.o0(valueLabel);
                    }
                    ComponentsKt.showSliderSetting($this$item, title, buttonSize, onValueChange, floatRange, 19, (Oa.l_2) valueLabel, $composer, $changed & 14 | 1769472);
                } else {
                    $composer.X();
                }
                return za.z_2.a;
            }
            case 3: {
                Pa.k_2.g($this$item, "$this$item");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$item) ? 4 : 2;
                }
                if ($composer.U($changed & 1, ($changed & 0x13) != 18)) {
                    String title = Od.j_2.P0(2131886357, $composer);
                    float iconSize = ((AppFloatingWindowSettings) this.settingsState.getValue()).iconSize;
                    SettingsViewModel settingsViewModel = this.state;
                    boolean stateChanged = $composer.h(settingsViewModel);
                    Object onChange = $composer.P();
                    T_2 empty = o0.l_2.a;
                    if (stateChanged || onChange == empty) {
                        onChange = new SettingChangeCallback(settingsViewModel, 25);
                        $composer.o0(onChange);
                    }
                    Oa.l_2 onValueChange = (Oa.l_2) onChange;
                    Va.d_2 floatRange = new Va.d_2(12.0F, 40.0F);
                    Object valueLabel = $composer.P();
                    if (valueLabel == empty) {
                        valueLabel = new SettingChangeCallback(26);
                        $composer.o0(valueLabel);
                    }
                    ComponentsKt.showSliderSetting($this$item, title, iconSize, onValueChange, floatRange, 13, (Oa.l_2) valueLabel, $composer, $changed & 14 | 1769472);
                } else {
                    $composer.X();
                }
                return za.z_2.a;
            }
            case 4: {
                Pa.k_2.g($this$item, "$this$item");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$item) ? 4 : 2;
                }
                if ($composer.U($changed & 1, ($changed & 0x13) != 18)) {
                    String title = Od.j_2.P0(2131886700, $composer);
                    float alpha = ((AppFloatingWindowSettings) this.settingsState.getValue()).alpha;
                    SettingsViewModel settingsViewModel = this.state;
                    boolean stateChanged = $composer.h(settingsViewModel);
                    Object onChange = $composer.P();
                    T_2 empty = o0.l_2.a;
                    if (stateChanged || onChange == empty) {
                        onChange = new SettingChangeCallback(settingsViewModel, 27);
                        $composer.o0(onChange);
                    }
                    Oa.l_2 onValueChange = (Oa.l_2) onChange;
                    Va.d_2 floatRange = new Va.d_2(0.3F, 1.0F);
                    Object valueLabel = $composer.P();
                    if (valueLabel == empty) {
                        valueLabel = new SettingChangeCallback(28);
                        $composer.o0(valueLabel);
                    }
                    ComponentsKt.showSliderSetting($this$item, title, alpha, onValueChange, floatRange, 6, (Oa.l_2) valueLabel, $composer, $changed & 14 | 1769472);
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
                    String title = Od.j_2.P0(2131886626, $composer);
                    float roundCorner = ((AppFloatingWindowSettings) this.settingsState.getValue()).roundCorner;
                    SettingsViewModel settingsViewModel = this.state;
                    boolean stateChanged = $composer.h(settingsViewModel);
                    Object onChange = $composer.P();
                    T_2 empty = o0.l_2.a;
                    if (stateChanged || onChange == empty) {
                        onChange = new SettingChangeCallback(settingsViewModel, 29);
                        $composer.o0(onChange);
                    }
                    Oa.l_2 onValueChange = (Oa.l_2) onChange;
                    Va.d_2 floatRange = new Va.d_2(0.0F, 32.0F);
                    Object valueLabel = $composer.P();
                    if (valueLabel == empty) {
                        // The round-corner label is SettingCallback 0, not a SettingChangeCallback
                        // like the labels of rows 1, 3 and 4.
                        valueLabel = new SettingCallback(0);
                        $composer.o0(valueLabel);
                    }
                    ComponentsKt.showSliderSetting($this$item, title, roundCorner, onValueChange, floatRange, 17, (Oa.l_2) valueLabel, $composer, $changed & 14 | 1769472);
                } else {
                    $composer.X();
                }
                return za.z_2.a;
            }
        }
    }
}
