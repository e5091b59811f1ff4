package app.configuration;

import app.navigation.Screen;

/** Root child for Configuration.Login: holds its Screen. */
public final class Login implements RootChild {

    public final Screen component;

    public Login(Screen component) {
        this.component = component;
    }
}
