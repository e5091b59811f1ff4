package app.common;

import app.articles.SyncBus;
import app.configuration.ForgotPassword;
import app.configuration.Register2;
import app.navigation.Screen;

/**
 * The login form's navigation actions (R8-merged by kind; the class is not in the repo, written from its caller,
 * app.ui.ComposeLambda2 case 1). Kind 28 is the TextButton under the password field and opens the forgot-password
 * screen; kind 29 is the bottom TextButton and opens the register screen (its label is the register screen's title
 * string, SettingsLabelContents case 10). Both post the configuration on the bus, as the other screens open theirs.
 */
public final class CaseAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Screen viewModel;

    public CaseAction(Screen viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                SyncBus.postConfiguration(ForgotPassword.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 29:
                SyncBus.postConfiguration(Register2.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CaseAction kind " + this.kind);
        }
    }
}
