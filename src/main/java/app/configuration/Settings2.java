package app.configuration;

import app.settings.GeneralSettingsViewModel;

/** Root child for Configuration.Settings: holds its GeneralSettingsViewModel. */
public final class Settings2 implements RootChild {

    public final GeneralSettingsViewModel component;

    public Settings2(GeneralSettingsViewModel component) {
        this.component = component;
    }
}
