package app.actions;

import app.articles.SyncBus;
import app.navigation.Screen;

/**
 * A Function0 of the R8-merged kind shape (captured value, kind), written from its callers (the class is not in the
 * repo). Kind 27 is the login screen's back action (app.auth.ContentLambda: the top bar's back IconButton over the
 * login Screen). The Login child has no close callback of its own (unlike Register's StackAction); the other Screen
 * based top bars leave by the same body, SyncBus.requestRefresh (app.settings.SettingsSyncActions 7, DeleteAccount's
 * ToolbarContent, and 3, 8-11, 19, 20), which is also what follows a successful sign-in (AppEvents.onSignedIn), so it
 * is joined here. Kind 26 is app.theme.Defaults' lazy initializer (no captured value); its body is not in the
 * sources, so it falls to the default branch.
 */
public final class ConnectionState implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ConnectionState(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ConnectionState(int kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                SyncBus.requestRefresh();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ConnectionState kind " + this.kind);
        }
    }
}
