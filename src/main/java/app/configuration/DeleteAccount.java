package app.configuration;

import app.navigation.Screen;

/** Root child for Configuration.DeleteAccount: holds its Screen. */
public final class DeleteAccount implements RootChild {

    public final Screen component;

    public DeleteAccount(Screen component) {
        this.component = component;
    }
}
