/*
 * Adds a second, screen-level state beside the main ArticlesState. setArticles replaces the
 * article list in the main state. updateExtraState rewrites the extra state with the same
 * compare-and-set loop that StatefulComponent uses. ArticleListComponent passes an
 * ArticleListState as the extra state and subscribes to it through getExtraState.
 */
package app.article;

import checks.Intrinsics;

import com.arkivanov.decompose.ComponentContext;

import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import kt.KtLazy;


import java.util.List;

import app.core.ImageDecodeTask;

import com.arkivanov.decompose.value.MutableValue;

public abstract class StatefulListComponent extends StatefulComponent {

    public final Lazy extraStateSource$delegate;
    public final long debounceMillis;
    public final Lazy extraStateLazy$delegate;

    public StatefulListComponent(ComponentContext componentContext, Object initialExtraState, List list) {
        // The main state starts as an ArticlesState over the given list with its flag false;
        // ArticleListComponent passes an empty list.
        super(componentContext, (Object)(new ArticlesState(list, false)));
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.debounceMillis = 20L;
        this.extraStateSource$delegate = KtLazy.lazy(new LazyValueInitializer(initialExtraState, 1));
        this.extraStateLazy$delegate = KtLazy.lazy(new ImageDecodeTask(this, 23));
    }


    public final void setArticles(final List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The cast means only an ArticleListComponent may call this; any other subclass gets a
        // ClassCastException.
        this.updateState(new ComponentStateUpdate(15, list, (ArticleListComponent)this));
    }

    /**
     * Same contract as updateState: the function may be retried, must be free of side effects and
     * must not return null.
     */
    public final void updateExtraState(final Function1 function) {
        MutableValue flow = (MutableValue)this.extraStateSource$delegate.getValue();
        Intrinsics.checkNotNullParameter(flow, "<this>");
        // Retries until the new state replaces the one it was computed from
        while (true) {
            Object oldState = flow.getValue();
            Intrinsics.checkNotNullParameter(oldState, "it");
            Object newState = function.invoke(oldState);
            Intrinsics.checkNotNullParameter(newState, "new");
            if (!flow.compareAndSet(oldState, newState)) {
                    continue;

            }

            return;
        }
    }

    public final MutableValue getExtraState() {
        return (MutableValue)this.extraStateLazy$delegate.getValue();
    }
}
