package app.navigation;

import app.auth.viewmodel.AuthViewModelFactory;
import context.ScreenContext;

/**
 * The root stack's name for the generic state-holding screen component (Login, Guide, DeleteAccount,
 * Scanner, Sync, ThemeSettings): the same as AuthViewModelFactory, a StatefulComponent over the
 * given initial state.
 */
public class Screen extends AuthViewModelFactory {
    public Screen(ScreenContext context, Object initialState) {
        super(context, initialState);
    }

    /** The screen's state as ComponentsKt's screens read it (showHeaderBlock subscribes to it): the state holder. */
    public final com.arkivanov.decompose.value.MutableValue getState() {
        return getStateHolder();
    }
}
