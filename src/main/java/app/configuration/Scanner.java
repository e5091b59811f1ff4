package app.configuration;

import app.navigation.Screen;

/** Root child for Configuration.Scanner: holds its Screen. */
public final class Scanner implements RootChild {

    public final Screen component;

    public Scanner(Screen component) {
        this.component = component;
    }
}
