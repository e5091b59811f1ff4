package app.configuration;

import app.settings.SettingsViewModel;

/** Root child for Configuration.FloatingWindowSettings: holds its SettingsViewModel. */
public final class FloatingWindowSettings implements RootChild {

    public final SettingsViewModel component;

    public FloatingWindowSettings(SettingsViewModel component) {
        this.component = component;
    }
}
