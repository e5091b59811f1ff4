/*
 * Builds the rows of a LazyColumn from the services list held in a ForceSyncProgress state. It
 * adds one item per list entry, takes content types from an IndexLambda and item content from a
 * CompositionLambda over the same list.
 */
package app.gallery;

import app.articles.ForceSyncProgress;
import app.configuration.RootModel;
import app.imageload.CompositionLambda;
import app.ui.IndexLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

/**
 * Fills a LazyColumn with one row per service (ids 0-2, which nothing builds, are in StateValueLambdas).
 */
public final class ListItemProvider implements Function1 {
    public final int classId;
    public final State $state;

    public ListItemProvider(State stateReader, int i) {
        this.classId = i;
        this.$state = stateReader;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Pa.k_2.g(lazyListScope, "$this$LazyColumn");
                // The list is read from the state when the lambda runs, so its size at that moment
                // fixes the row count; an empty list adds no rows.
                List list2 = ((ForceSyncProgress) this.$state.getValue()).services;
                int size = list2.size();
                IndexLambda indexLambda = new IndexLambda(list2, 7);
                CompositionLambda compositionLambda = new CompositionLambda(list2, 1);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, compositionLambda);
                // Passing null as the key leaves items identified by index rather than by service.
                lazyListScope.items(size, null, indexLambda, (Function4) content);
                return Unit.INSTANCE;
        }
    }
}
