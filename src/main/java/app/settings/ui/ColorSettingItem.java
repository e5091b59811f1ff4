/*
 * Renders one lazy-list row for a single color setting, picked by the variant fixed at
 * construction. Each invoke reads the current AppSettings from settingsState, passes the chosen
 * color field through H0.N_2.d and mangled.Colors.box, and hands the result, with a title from
 * Od.j_2.P0, to ComponentsKt.showTitledSection. The onClick Function0 is a StateSetter over the
 * shared pickerState; it is stored in the composer the first time and reused on later
 * compositions. All six branches perform the same steps and differ only in title id, settings
 * field and StateSetter code.
 */
package app.settings.ui;

import app.settings2.AppSettings;
import app.ui2.StateSetter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ColorSettingItem implements kotlin.jvm.functions.Function3 {
    // Selects which color setting this item shows
    public final int variant;
    /**
     * Read through getValue on every invocation and cast to AppSettings, so a value of any other
     * type fails with ClassCastException. Reading a Compose State during composition ties this row
     * to later changes of that state.
     */
    public final State settingsState;
    /**
     * Never read directly here; it is only captured by the StateSetter callbacks, which receive it
     * together with a per-variant code.
     */
    public final MutableState pickerState;

    /**
     * Arguments arrive in a different order than the fields are declared, with the variant last,
     * and the variant is not range-checked.
     */
    public ColorSettingItem(State settingsState, MutableState pickerState, int variant) {
        this.variant = variant;
        this.settingsState = settingsState;
        this.pickerState = pickerState;
    }

    /**
     * The three untyped arguments are cast to a LazyItemScope, a Composer and an Integer change
     * mask. A null mask fails when unboxed, and wrong types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int $changed = (Integer) obj3;
        // Branches 0 to 4 pick the primary, secondary, tertiary, neutral and neutral-variant
        // colors; every other value, including negatives, falls to the error-color branch.
        switch (variant) {
            case 0: {
                Pa.k_2.g(item, "$this$item");
                // The first argument to shouldExecute is false only when the bit with value 16 is
                // set and bit 1 is clear. For example, $changed 16 gives 16 & 17 = 16 and lets the
                // composer skip, while 17 gives 17 and forces execution. On a skip, skipToGroupEnd
                // keeps the earlier output.
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String title = Od.j_2.P0(2131886597, composer);
                    long color = H0.N_2.d(((AppSettings) settingsState.getValue()).primaryColor);
                    androidx.compose.ui.graphics.Color boxedColor = mangled.Colors.box(color);
                    // A callback is created only when the remembered value is the o0.l_2.a object.
                    // After that the stored StateSetter is reused as is, with no check that
                    // pickerState has since been replaced.
                    Object onClick = composer.rememberedValue();
                    if (onClick == o0.l_2.a) {
                        // Code 13 distinguishes this callback from the other branches, which use
                        // 12, 15, 9, 10 and 11 over the same pickerState.
                        onClick = new StateSetter(13, pickerState);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.showTitledSection(title, boxedColor, (kotlin.jvm.functions.Function0) onClick, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns the same za.z_2.a object, whether it composed or skipped.
                return za.z_2.a;
            }
            case 1: {
                Pa.k_2.g(item, "$this$item");
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String title = Od.j_2.P0(2131886641, composer);
                    long color = H0.N_2.d(((AppSettings) settingsState.getValue()).secondaryColor);
                    androidx.compose.ui.graphics.Color boxedColor = mangled.Colors.box(color);
                    Object onClick = composer.rememberedValue();
                    if (onClick == o0.l_2.a) {
                        onClick = new StateSetter(12, pickerState);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.showTitledSection(title, boxedColor, (kotlin.jvm.functions.Function0) onClick, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
            case 2: {
                Pa.k_2.g(item, "$this$item");
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String title = Od.j_2.P0(2131886684, composer);
                    long color = H0.N_2.d(((AppSettings) settingsState.getValue()).tertiaryColor);
                    androidx.compose.ui.graphics.Color boxedColor = mangled.Colors.box(color);
                    Object onClick = composer.rememberedValue();
                    if (onClick == o0.l_2.a) {
                        onClick = new StateSetter(15, pickerState);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.showTitledSection(title, boxedColor, (kotlin.jvm.functions.Function0) onClick, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
            case 3: {
                Pa.k_2.g(item, "$this$item");
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String title = Od.j_2.P0(2131886574, composer);
                    long color = H0.N_2.d(((AppSettings) settingsState.getValue()).neutralColor);
                    androidx.compose.ui.graphics.Color boxedColor = mangled.Colors.box(color);
                    Object onClick = composer.rememberedValue();
                    if (onClick == o0.l_2.a) {
                        onClick = new StateSetter(9, pickerState);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.showTitledSection(title, boxedColor, (kotlin.jvm.functions.Function0) onClick, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
            case 4: {
                Pa.k_2.g(item, "$this$item");
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String title = Od.j_2.P0(2131886575, composer);
                    long color = H0.N_2.d(((AppSettings) settingsState.getValue()).neutralVariantColor);
                    androidx.compose.ui.graphics.Color boxedColor = mangled.Colors.box(color);
                    Object onClick = composer.rememberedValue();
                    if (onClick == o0.l_2.a) {
                        onClick = new StateSetter(10, pickerState);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.showTitledSection(title, boxedColor, (kotlin.jvm.functions.Function0) onClick, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
            default: {
                Pa.k_2.g(item, "$this$item");
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String title = Od.j_2.P0(2131886228, composer);
                    long color = H0.N_2.d(((AppSettings) settingsState.getValue()).errorColor);
                    androidx.compose.ui.graphics.Color boxedColor = mangled.Colors.box(color);
                    Object onClick = composer.rememberedValue();
                    if (onClick == o0.l_2.a) {
                        onClick = new StateSetter(11, pickerState);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentsKt.showTitledSection(title, boxedColor, (kotlin.jvm.functions.Function0) onClick, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return za.z_2.a;
            }
        }
    }
}
