/*
 * Draws one of six settings rows in a lazy list, picked by itemIndex. Index 0 is a switch for
 * edgeAdsorption, 1 to 4 are sliders for buttonPadding, buttonSize, iconSize and alpha, and any
 * other index is a slider for roundCorner. Each branch reads the current AppFloatingWindowSettings
 * from settingsState, hands one field's value to ComponentsKt.SwitchSettingItem or
 * SliderSettingItemKt.SliderSettingItem, and passes a change callback remembered against the view
 * model instance. Slider branches also pass a float range, a per-case integer and a second
 * remembered function built without the view model.
 */
package app.settings.ui;

import callbacks.SettingChangeCallback;

import handlers.ViewModelCallback;

import app.settings2.AppFloatingWindowSettings;

import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;


import app.settings.SettingsViewModel;

/**
 * All fields are final and set in the constructor, so the branch an instance draws never changes
 * after creation.
 */
public final class SettingsItemContent implements kotlin.jvm.functions.Function3 {
    public final int itemIndex;
    public final SettingsViewModel state;
    /**
     * Must hold an AppFloatingWindowSettings; every branch casts its value and would throw
     * ClassCastException otherwise.
     */
    public final State settingsState;

    public SettingsItemContent(SettingsViewModel state, State settingsState, int itemIndex) {
        this.itemIndex = itemIndex;
        this.state = state;
        this.settingsState = settingsState;
    }

    /**
     * Takes the LazyItemScope receiver, the Composer and the $changed bitmask. All six cases
     * repeat the same prologue and skip test, so a change to either has to be copied into each
     * case.
     */
    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        LazyItemScope $this$item = (LazyItemScope) item;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = (Integer) changed;
        switch (this.itemIndex) {
            case 0: {
                Pa.k_2.g($this$item, "$this$item");
                // If bits 1 and 2 are both clear, the receiver's status is unknown, so the
                // Composer decides, OR'ing 4 when it changed and 2 when not. Only these receiver
                // bits travel on, through $changed & 14.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$item) ? 4 : 2;
                }
                // Example: $changed 0x10 plus an unchanged scope gives 0x12, and 0x12 & 0x13 is
                // 18, so the first argument is false and the Composer may skip. If bit 0 is set,
                // the masked value is odd and never 18, so the body runs.
                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    String title = Od.j_2.P0(2131886219, $composer);
                    // Reading the State inside composition makes this row recompose when
                    // settingsState takes a new value; every case reads it the same way.
                    boolean edgeAdsorption = ((AppFloatingWindowSettings) this.settingsState.getValue()).edgeAdsorption;
                    SettingsViewModel settingsViewModel = this.state;
                    boolean stateChanged = $composer.changedInstance(settingsViewModel);
                    Object onChange = $composer.rememberedValue();
                    // A new ViewModelCallback is made only when the view model instance changed or
                    // the slot holds o0.l_2.a; otherwise the remembered one is passed again.
                    if (stateChanged || onChange == o0.l_2.a) {
                        onChange = new ViewModelCallback(settingsViewModel, 27);
                        $composer.updateRememberedValue(onChange);
                    }
                    ComponentsKt.SwitchSettingItem(
                            $this$item,
                            title,
                            edgeAdsorption,
                            0.0F,
                            (kotlin.jvm.functions.Function1) onChange,
                            $composer,
                            $changed & 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
            // Slider branches share one shape: the callback is remembered against the view model,
            // the range is built, then a label function is remembered with no key.
            case 1: {
                Pa.k_2.g($this$item, "$this$item");
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$item) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    String title = Od.j_2.P0(2131886147, $composer);
                    float buttonPadding = ((AppFloatingWindowSettings) this.settingsState.getValue()).buttonPadding;
                    SettingsViewModel settingsViewModel = this.state;
                    boolean stateChanged = $composer.changedInstance(settingsViewModel);
                    Object onChange = $composer.rememberedValue();
                    Object empty = o0.l_2.a;
                    // Same rebuild rule as the switch row: a new instance only when the view model
                    // changed or the slot holds the value kept in empty.
                    if (stateChanged || onChange == empty) {
                        onChange = new SettingChangeCallback(settingsViewModel, 23);
                        $composer.updateRememberedValue(onChange);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) onChange;
                    // The range is a new object on every run of this branch; unlike the two
                    // callbacks, it is not remembered.
                    ClosedFloatingPointRange floatRange = RangesKt.rangeTo(0.0F, 16.0F);
                    // This slot follows the callback's slot. It has no key because
                    // SettingChangeCallback(24) captures no view model, so once stored it stays
                    // for as long as the slot exists.
                    Object valueLabel = $composer.rememberedValue();
                    if (valueLabel == empty) {
                        valueLabel = new SettingChangeCallback(24);
                        $composer.updateRememberedValue(valueLabel);
                    }
                    // $changed & 14 keeps the receiver bits and is OR'd with 1769472, the same
                    // constant every slider case passes.
                    SliderSettingItemKt.SliderSettingItem($this$item, title, buttonPadding, onValueChange, floatRange, 7, (kotlin.jvm.functions.Function1) valueLabel, $composer, $changed & 14 | 1769472);
                } else {
                    $composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
            case 2: {
                Pa.k_2.g($this$item, "$this$item");
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$item) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    String title = Od.j_2.P0(2131886148, $composer);
                    float buttonSize = ((AppFloatingWindowSettings) this.settingsState.getValue()).buttonSize;
                    SettingsViewModel settingsViewModel = this.state;
                    boolean stateChanged = $composer.changedInstance(settingsViewModel);
                    Object onChange = $composer.rememberedValue();
                    Object empty = o0.l_2.a;
                    if (stateChanged || onChange == empty) {
                        // This case uses a SettingCallback, not a SettingChangeCallback, for the
                        // view-model callback; both are passed as Function1.
                        onChange = new SettingCallback(settingsViewModel, 1);
                        $composer.updateRememberedValue(onChange);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) onChange;
                    // Each slider pairs its own bounds with its own integer: 0–16 with 7, 24–64
                    // with 19, 12–40 with 13, 0.3–1.0 with 6, and 0–32 with 17.
                    ClosedFloatingPointRange floatRange = RangesKt.rangeTo(24.0F, 64.0F);
                    Object valueLabel = $composer.rememberedValue();
                    if (valueLabel == empty) {
                        // Like the other label functions, SettingCallback(2) holds no view model,
                        // so it is created only once per slot.
                        valueLabel = new SettingCallback(2);
                        $composer.updateRememberedValue(valueLabel);
                    }
                    SliderSettingItemKt.SliderSettingItem($this$item, title, buttonSize, onValueChange, floatRange, 19, (kotlin.jvm.functions.Function1) valueLabel, $composer, $changed & 14 | 1769472);
                } else {
                    $composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
            case 3: {
                Pa.k_2.g($this$item, "$this$item");
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$item) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    String title = Od.j_2.P0(2131886357, $composer);
                    float iconSize = ((AppFloatingWindowSettings) this.settingsState.getValue()).iconSize;
                    SettingsViewModel settingsViewModel = this.state;
                    boolean stateChanged = $composer.changedInstance(settingsViewModel);
                    Object onChange = $composer.rememberedValue();
                    Object empty = o0.l_2.a;
                    // Key 25 distinguishes this callback from the padding (23), alpha (27) and
                    // corner (29) SettingChangeCallback instances built from the same view model.
                    if (stateChanged || onChange == empty) {
                        onChange = new SettingChangeCallback(settingsViewModel, 25);
                        $composer.updateRememberedValue(onChange);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) onChange;
                    ClosedFloatingPointRange floatRange = RangesKt.rangeTo(12.0F, 40.0F);
                    Object valueLabel = $composer.rememberedValue();
                    // Only the o0.l_2.a check guards this slot, so a later change of view model
                    // leaves the stored label function untouched.
                    if (valueLabel == empty) {
                        valueLabel = new SettingChangeCallback(26);
                        $composer.updateRememberedValue(valueLabel);
                    }
                    SliderSettingItemKt.SliderSettingItem($this$item, title, iconSize, onValueChange, floatRange, 13, (kotlin.jvm.functions.Function1) valueLabel, $composer, $changed & 14 | 1769472);
                } else {
                    $composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
            case 4: {
                Pa.k_2.g($this$item, "$this$item");
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$item) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    String title = Od.j_2.P0(2131886700, $composer);
                    float alpha = ((AppFloatingWindowSettings) this.settingsState.getValue()).alpha;
                    SettingsViewModel settingsViewModel = this.state;
                    boolean stateChanged = $composer.changedInstance(settingsViewModel);
                    Object onChange = $composer.rememberedValue();
                    Object empty = o0.l_2.a;
                    if (stateChanged || onChange == empty) {
                        onChange = new SettingChangeCallback(settingsViewModel, 27);
                        $composer.updateRememberedValue(onChange);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) onChange;
                    // Alpha has the only fractional range among the sliders, so its value never
                    // comes from an integer-valued bound.
                    ClosedFloatingPointRange floatRange = RangesKt.rangeTo(0.3F, 1.0F);
                    Object valueLabel = $composer.rememberedValue();
                    if (valueLabel == empty) {
                        valueLabel = new SettingChangeCallback(28);
                        $composer.updateRememberedValue(valueLabel);
                    }
                    SliderSettingItemKt.SliderSettingItem($this$item, title, alpha, onValueChange, floatRange, 6, (kotlin.jvm.functions.Function1) valueLabel, $composer, $changed & 14 | 1769472);
                } else {
                    $composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
            // Any itemIndex outside 0 to 4, including 5 and negatives, draws the roundCorner
            // slider.
            default: {
                Pa.k_2.g($this$item, "$this$item");
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$item) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    String title = Od.j_2.P0(2131886626, $composer);
                    float roundCorner = ((AppFloatingWindowSettings) this.settingsState.getValue()).roundCorner;
                    SettingsViewModel settingsViewModel = this.state;
                    boolean stateChanged = $composer.changedInstance(settingsViewModel);
                    Object onChange = $composer.rememberedValue();
                    Object empty = o0.l_2.a;
                    if (stateChanged || onChange == empty) {
                        // Built with the same rebuild rule as the other sliders; it is the only
                        // case whose view-model callback takes key 29.
                        onChange = new SettingChangeCallback(settingsViewModel, 29);
                        $composer.updateRememberedValue(onChange);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) onChange;
                    ClosedFloatingPointRange floatRange = RangesKt.rangeTo(0.0F, 32.0F);
                    Object valueLabel = $composer.rememberedValue();
                    if (valueLabel == empty) {
                        // The label function here is SettingCallback(0), while its change callback
                        // is SettingChangeCallback; the two classes are mixed within one case.
                        valueLabel = new SettingCallback(0);
                        $composer.updateRememberedValue(valueLabel);
                    }
                    SliderSettingItemKt.SliderSettingItem($this$item, title, roundCorner, onValueChange, floatRange, 17, (kotlin.jvm.functions.Function1) valueLabel, $composer, $changed & 14 | 1769472);
                } else {
                    $composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
        }
    }
}
