package app.configuration;

import app.navigation.Presenter;

/** Root child for Configuration.Register and Configuration.ForgotPassword: holds its Presenter. */
public final class Register implements RootChild {

    public final Presenter component;

    public Register(Presenter component) {
        this.component = component;
    }
}
