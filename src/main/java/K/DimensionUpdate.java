package K;

import app.settings2.AppFloatingWindowSettings;

import kotlin.jvm.functions.Function1;

/**
 * A floating-window size setting update (the settings sliders' `update { it.copy(field = dp) }`), picked by kind,
 * written from its callers: kind 3 the button size (SettingCallback 1, the code's index). GUESS: kinds 0, 1 and 2
 * (button padding, icon size, round corner; callbacks.SettingChangeCallback 23, 25, 29) are numbered here, the
 * code's indices for them are not known.
 */
public final class DimensionUpdate implements Function1 {
    public final int value;
    public final int kind;

    public DimensionUpdate(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        AppFloatingWindowSettings settings = (AppFloatingWindowSettings) target;
        switch (this.kind) {
            case 0:
                return AppFloatingWindowSettings.copy$default(settings, false, null, null, null, 0.0f, 0, 0, this.value, false, null, 0, 1919);
            case 1:
                return AppFloatingWindowSettings.copy$default(settings, false, null, null, null, 0.0f, 0, this.value, 0, false, null, 0, 1983);
            case 2:
                return AppFloatingWindowSettings.copy$default(settings, false, null, null, null, 0.0f, 0, 0, 0, false, null, this.value, 1023);
            case 3:
                return AppFloatingWindowSettings.copy$default(settings, false, null, null, null, 0.0f, this.value, 0, 0, false, null, 0, 2015);
            default:
                throw new IllegalArgumentException("DimensionUpdate kind " + this.kind);
        }
    }
}
