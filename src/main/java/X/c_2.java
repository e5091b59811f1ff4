package X;

import app.article2.ArticleModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda class of the app: the int picks the body. Only the ones the sources build are here: 10, the edit
 * screen's save action (ComposeLambda 18, EditTopBar's action); 24, the settings screen's sign-in / sign-out button
 * (PremiumSettingsScaffold names it X.ViewModelClick).
 */
public final class c_2 implements Function0 {
    private final Object receiver;
    private final int index;

    public c_2(Object receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 10:
                ((ArticleModel) this.receiver).save();
                return Unit.INSTANCE;
            case 24: {
                // The settings screen's sign-in / sign-out button (PremiumSettingsScaffold, whose label,
                // app.auth.ButtonLayoutLambda 1, reads the same signed-in user id): with nobody signed in it opens
                // sign-in (the Login configuration, as submitForUser does); otherwise it signs out in the screen's
                // scope (the session's clear task, SuspendTask 4, as ValueCollector runs it on SignedOut).
                app.settings.PremiumSettingsViewModel viewModel = (app.settings.PremiumSettingsViewModel) this.receiver;
                if (((String) viewModel.settingsFlow.getValue()).length() == 0) {
                    app.articles.SyncBus.postConfiguration(app.configuration.Login2.INSTANCE);
                } else {
                    tc.E_2.B(viewModel.getScope(), null,
                            new app.articles.SuspendTask(app.articles.SessionsHolder.session, 4), 3);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown lambda index " + this.index);
        }
    }
}
