/*
 * Holds the UI appearance settings: a UiColorScheme and a dynamicColors switch that defaults to
 * true. Both the masked constructor used by UiSettingsSerializer and the no-argument constructor
 * create a new UiColorScheme for the default, so default instances never share one scheme object.
 */
package app.settings2;

import kotlinx.serialization.Serializable;

@Serializable
public final class UiSettings {
    public static final app.settings2.UiSettingsCompanion Companion = new app.settings2.UiSettingsCompanion();
    public final app.settings2.UiColorScheme colorScheme;
    public final boolean dynamicColors;

    public UiSettings(int seen1, app.settings2.UiColorScheme colorScheme, boolean dynamicColors) {
        if ((seen1 & 1) == 0) {
            // The deserializer passes null when colorScheme is absent, and this branch replaces
            // it. hashCode dereferences colorScheme, so the field must stay non-null.
            this.colorScheme = new UiColorScheme();
        } else {
            this.colorScheme = colorScheme;
        }

        if ((seen1 & 2) == 0) {
            this.dynamicColors = true;
        } else {
            this.dynamicColors = dynamicColors;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UiSettings)) {
            return false;
        } else if (!Pa.k_2.c(this.colorScheme, ((UiSettings)other).colorScheme)) {
            return false;
        } else {
            return this.dynamicColors == ((UiSettings) other).dynamicColors;
        }
    }

    @Override
    public int hashCode() {
        // The result is the scheme's hash times 31 plus the boolean's hash, so equal schemes and
        // flags give equal hashes.
        int result = this.colorScheme.hashCode() * 31;
        return Boolean.hashCode(this.dynamicColors) + result;
    }

    @Override
    public String toString() {
        return "UiSettings(colorScheme=" + this.colorScheme + ", dynamicColors=" + this.dynamicColors + ")";
    }

    public UiSettings() {
        this.colorScheme = new UiColorScheme();
        this.dynamicColors = true;
    }
}
