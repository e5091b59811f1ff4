package app.flows;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The R8-outlined MutableStateFlow(initial) helper under the name ArticleActions.stateFor imports; see app.util.StateUtils. */
public final class StateUtils {
    private StateUtils() {
    }

    public static MutableStateFlow create(Object initial) {
        return app.util.StateUtils.stateOf(initial);
    }
}
