package app.navigation;

import app.auth.viewmodel.LoginModel;

/** The root stack's name for the login form state: the same as LoginModel (email, password). */
public class Draft extends LoginModel {
    public Draft(String email, String password) {
        super(email, password);
    }
}
