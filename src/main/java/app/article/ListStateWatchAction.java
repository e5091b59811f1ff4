package app.article;

import Pa.Intrinsics;

import app.view.tracking.ViewPositionWatcher;

import kotlin.Unit;

import tc.E_2;

// Moved out of ActionHandler (the start builds it only with mode 3; nothing builds mode 1): its case 1, lines
// unchanged. Not in the build (ViewPositionWatcher, a merged coroutine class, has no body in the sources).
public final class ListStateWatchAction {
    public final int mode;
    public final ArticleListComponent viewModel;

    public ListStateWatchAction(ArticleListComponent articleListComponent, int i) {
        this.mode = i;
        this.viewModel = articleListComponent;
    }

    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ArticleListComponent articleListComponent = this.viewModel;
        switch (i) {
            case 1: {
                ArticleListState state = (ArticleListState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Mode 1 hands the new state to a ViewPositionWatcher on the component's scope and
                // returns Unit right away.
                E_2.B(articleListComponent.getScope(), null, new ViewPositionWatcher(articleListComponent, state, null, 16), 3);
                return unit;
            }
        }
        throw new IllegalArgumentException("ListStateWatchAction: no mode " + i);
    }
}
