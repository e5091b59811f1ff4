package app.configuration;

import app.navigation.Screen;

/** Root child for Configuration.Guide: holds its Screen. */
public final class Guide implements RootChild {

    public final Screen component;

    public Guide(Screen component) {
        this.component = component;
    }
}
