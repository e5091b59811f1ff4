package app.configuration;

import app.navigation.Screen;

/** Root child for Configuration.Sync: holds its Screen. */
public final class Sync implements RootChild {

    public final Screen component;

    public Sync(Screen component) {
        this.component = component;
    }
}
