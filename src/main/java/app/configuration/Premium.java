package app.configuration;

import app.settings.PremiumSettingsViewModel;

/** Root child for Configuration.Premium: holds its PremiumSettingsViewModel. */
public final class Premium implements RootChild {

    public final PremiumSettingsViewModel component;

    public Premium(PremiumSettingsViewModel component) {
        this.component = component;
    }
}
