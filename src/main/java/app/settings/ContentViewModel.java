package app.settings;

import app.article.StatefulListComponent;

import core.AppContext;

import java.util.List;

/**
 * Adds nothing to StatefulListComponent; the state and list are passed straight to it.
 */
public final class ContentViewModel extends StatefulListComponent {
    public ContentViewModel(AppContext appContext, Object state, List list) {
        super(appContext, state, list);
    }

    /** ComponentsKt.showRetryMessage's name for the list state (the ArticlesState of the items). */
    public final com.arkivanov.decompose.value.MutableValue getItems() {
        return getStateHolder();
    }

    /** ComponentsKt.showRetryMessage's name for the extra state. */
    public final com.arkivanov.decompose.value.MutableValue getUiState() {
        return getExtraState();
    }
}
