/*
 * Updater that passes the floating-window settings to AppFloatingWindowSettings.copy with the
 * captured width and height in their positions, placeholder false, null and 0 values elsewhere,
 * and the 2035 mask, returning the copy.
 */
package app.settings;

import app.settings2.AppFloatingWindowSettings;

import kotlin.jvm.functions.Function1;

public final class SizeUpdater implements Function1 {
    public final float width;
    public final float height;

    public SizeUpdater(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        AppFloatingWindowSettings settings = (AppFloatingWindowSettings) obj;
        return AppFloatingWindowSettings.copy(settings, false, null, width, height, 0.0F, 0, 0, 0, false, null, 0, 2035);
    }
}
