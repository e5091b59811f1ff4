package app.configuration;

import app.settings.PremiumSettingsViewModel;

/** Root child for Configuration.Settings: holds its PremiumSettingsViewModel (the general settings component). */
public final class Settings2 implements RootChild {

    public final PremiumSettingsViewModel component;

    public Settings2(PremiumSettingsViewModel component) {
        this.component = component;
    }
}
