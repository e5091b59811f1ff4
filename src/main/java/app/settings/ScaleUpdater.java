/*
 * Updater that passes the floating-window settings to AppFloatingWindowSettings.copy with the
 * captured scale as the only real argument, the rest being placeholder false, null and 0 values
 * plus the 2031 mask, and returns the copy.
 */
package app.settings;

import app.settings2.AppFloatingWindowSettings;

import kotlin.jvm.functions.Function1;

public final class ScaleUpdater implements Function1 {
    public final float scale;

    public ScaleUpdater(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        AppFloatingWindowSettings settings = (AppFloatingWindowSettings) obj;
        return AppFloatingWindowSettings.copy(settings, false, null, null, null, scale, 0, 0, 0, false, null, 0, 2031);
    }
}
