/*
 * Reorders the media list held in a Compose state after a grid drag, then sends the new image and
 * video order to the article model. invoke builds a fresh copy of this lambda for each drag,
 * stores the two grid items on it and runs invokeSuspend at once. invokeSuspend moves one entry in
 * a copy of the list, writes the copy back to the state, splits it into images and videos, and
 * dispatches both lists.
 */
package app.chat.ui;

import api.bean.ImageBean;
import api.bean.VideoBean;
import app.article2.ArticleModel;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReorderListCoroutine extends SuspendLambda implements Function4<CoroutineScope, LazyGridItemInfo, LazyGridItemInfo, Continuation<? super Unit>, Object> {
    /**
     * Grid item where the drag started; only copies made in invoke get it set before invokeSuspend
     * reads it.
     */
    public LazyGridItemInfo fromIndex;
    public LazyGridItemInfo toIndex;
    public final MutableState listState;
    public final ArticleModel eventSink;

    /**
     * Arity 4 matches the Function4 shape: scope, source item, target item and continuation.
     */
    public ReorderListCoroutine(final MutableState stateHolder, final ArticleModel articleModel, final Continuation continuation) {
        super(4, continuation);
        this.listState = stateHolder;
        this.eventSink = articleModel;
    }

    @Override
    public final Object invoke(final CoroutineScope coroutineScope, final LazyGridItemInfo fromItem, final LazyGridItemInfo toItem, final Continuation<? super Unit> continuation) {
        // Each call gets its own instance, so two drags never share fromIndex and toIndex.
        final ReorderListCoroutine reorderListCoroutine = new ReorderListCoroutine(this.listState, eventSink, continuation);
        reorderListCoroutine.fromIndex = fromItem;
        reorderListCoroutine.toIndex = toItem;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        reorderListCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final LazyGridItemInfo from = this.fromIndex;
        final LazyGridItemInfo to = this.toIndex;
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this resume carries a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        final MutableState stateHolder = this.listState;
        // Works on a copy, so the list object held in the state is not changed in place.
        final List mutableList = CollectionsKt.toMutableList((Collection) stateHolder.getValue());
        // Positions are offset by the two leading non-media items
        mutableList.add(to.getIndex() - 2, mutableList.remove(from.getIndex() - 2));
        stateHolder.setValue(mutableList);
        // Reads back the list just stored, so the split below sees the new order.
        Iterable list = (List) stateHolder.getValue();
        Intrinsics.checkNotNullParameter(list, "list");
        // Images keep their relative order from the reordered list, and videos do the same in the
        // next loop; entries of any other type appear in neither list.
        final ArrayList images = new ArrayList();
        for (Object o : list) {
            if (o instanceof ImageBean) {
                images.add(o);
            }
        }
        final ArrayList videos = new ArrayList();
        for (Object o : list) {
            if (o instanceof VideoBean) {
                videos.add(o);
            }
        }
        // Both lists go out in one update built with first argument 24; what happens to them is up
        // to the model's dispatch.
        final app.article.ComponentStateUpdate lambdaDispatcher = new app.article.ComponentStateUpdate(24, images, videos);
        this.eventSink.dispatch(lambdaDispatcher);
        return Unit.INSTANCE;
    }
}
