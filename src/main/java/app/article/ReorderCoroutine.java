/*
 * Runs one batch reorder of articles in a coroutine and then clears the list selection. Mode 0
 * passes $removed to ArticleRepository.processArticleBatch as its second list, and mode 1 passes
 * it as the third, with an empty list in the other slot. create builds a fresh instance with the
 * same lists, component and mode. invoke runs that instance's invokeSuspend directly.
 */
package app.article;

import Aa.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.articles.ArticleRepository;

import java.util.List;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ReorderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the branch that passes $removed second; every other value behaves as 1 in all
     * three switches.
     */
    public final int mode;
    public final List $selectedIds;
    public final List $removed;
    public final ArticleListComponent this$0;

    public ReorderCoroutine(List list, List list2, ArticleListComponent articleListComponent, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.$selectedIds = list;
        this.$removed = list2;
        this.this$0 = articleListComponent;
    }

    @Override // Oa.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // invokeSuspend has no suspension point, so the batch work and the clearing of the
                // selection finish before Unit is returned here.
                ReorderCoroutine articleListComponent$moveToTop$1 = (ReorderCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                articleListComponent$moveToTop$1.invokeSuspend(unit);
                return unit;
            default:
                ReorderCoroutine articleListComponent$moveToBottom$1 = (ReorderCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                articleListComponent$moveToBottom$1.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ArticleListComponent articleListComponent = this.this$0;
                // Copies the shared fields unchanged; only the continuation differs from this
                // instance.
                return new ReorderCoroutine(this.$selectedIds, this.$removed, articleListComponent, continuation, 0);
            default:
                ArticleListComponent articleListComponent2 = this.this$0;
                return new ReorderCoroutine(this.$selectedIds, this.$removed, articleListComponent2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows any failure passed in as the resume value before the repository is
                // touched.
                ResultKt.throwOnFailure(obj);
                ArticleRepository repository = ArticleRepository.instance;
                ArticleRepository.processArticleBatch(this.$selectedIds, this.$removed, EmptyList.INSTANCE);
                // The selection is cleared only after the batch call returns; if that call throws,
                // the selection stays as it was.
                this.this$0.clearSelection();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ArticleRepository repository2 = ArticleRepository.instance;
                ArticleRepository.processArticleBatch(this.$selectedIds, EmptyList.INSTANCE, this.$removed);
                this.this$0.clearSelection();
                return Unit.INSTANCE;
            }
        }
    }
}
