package app.configuration;

import app.navigation.Screen;

/** Root child for Configuration.ThemeSettings: holds its Screen. */
public final class ThemeSettings implements RootChild {

    public final Screen component;

    public ThemeSettings(Screen component) {
        this.component = component;
    }
}
