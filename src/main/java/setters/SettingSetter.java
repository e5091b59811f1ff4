package setters;

import app.settings2.AppFloatingWindowSettings;
import app.settings2.FloatingAnimType;
import app.settings2.FloatingShadowMode;

import kotlin.jvm.functions.Function1;

/**
 * A floating-window setting update holding the new value (`update { it.copy(field = value) }`), picked by kind, under
 * the name SettingCallback calls it by: kind 8 the animation type, kind 7 the shadow mode. The same two app lambdas,
 * same (value, kind) shape and indices, are app.article2.SettingsUpdate's cases 8 and 7 (moved out of ActionHandler,
 * not in the build): join them when that is built.
 */
public final class SettingSetter implements Function1 {
    public final Object value;
    public final int kind;

    public SettingSetter(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        AppFloatingWindowSettings settings = (AppFloatingWindowSettings) target;
        switch (this.kind) {
            case 7:
                return AppFloatingWindowSettings.copy$default(settings, false, null, null, null, 0.0f, 0, 0, 0, false, (FloatingShadowMode) this.value, 0, 1535);
            case 8:
                return AppFloatingWindowSettings.copy$default(settings, false, (FloatingAnimType) this.value, null, null, 0.0f, 0, 0, 0, false, null, 0, 2045);
            default:
                throw new IllegalArgumentException("SettingSetter kind " + this.kind);
        }
    }
}
