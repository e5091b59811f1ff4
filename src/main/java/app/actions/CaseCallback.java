package app.actions;

import app.navigation.Screen;

import tc.E_2;

import za.z_2;

/**
 * The login form's action lambdas (R8 merged them by kind; app.ui.ComposeLambda2 case 1 builds kind 11 for the
 * sign-in button). Kind 11 signs in with the form's mail and password: it launches AccountCoroutine case 18 (which
 * reads the email and password from the screen's LoginModel state) on the screen's scope, the way SubmitAction id 0
 * launches case 19 for the register form. Other kinds are not built in the start.
 */
public final class CaseCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Screen viewModel;

    public CaseCallback(Screen viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                E_2.B(viewModel.getScope(), null, new app.compose.AccountCoroutine(viewModel, null, 18), 3);
                return z_2.a;
            default:
                throw new IllegalArgumentException("CaseCallback kind " + this.kind);
        }
    }
}
