package app.article;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.articles.ArticleRepository;
import app.articles.BillingClientHolder;
import app.articles.SessionsHolder;
import app.compose.RequestConfigurer;

import java.util.List;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * One suspend-lambda class serves many unrelated tasks. The same mode value picks the branch in
 * invoke, r and invokeSuspend, so the three switches must stay in step. receiver and data hold
 * each mode's inputs.
 */
// Now holds modes 0 (the delete of the selected articles, SearchVisibilityAction 1: the decompiler named it
// bulkSetReadState, but it writes the article status as the single delete does) and 1 (the list's platform filter
// toggle, ItemActionCallback's default kind); modes 2-14 moved out verbatim to PlayerAndStoreCoroutines (not in the build).
public final class MediaImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Object receiver;
    public Object data;

    /**
     * Used only for mode 1: receiver is the list component and data is the source id.
     */
    public MediaImportCoroutine(ArticleListComponent articleListComponent, String str, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.receiver = articleListComponent;
        this.data = str;
    }

    /**
     * The first argument goes to data and the second to receiver, the reverse of their order in
     * the fields.
     */
    public MediaImportCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.data = obj;
        this.receiver = obj2;
    }

    @Override // Oa.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Modes 3, 8, 9, 10, 11 and 13 return what invokeSuspend yields. The other modes that
        // return drop the result and return Unit.
        switch (this.mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                MediaImportCoroutine articleActions$bulkSetReadState$1 = (MediaImportCoroutine) create(coroutineScope, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                articleActions$bulkSetReadState$1.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                MediaImportCoroutine articleListComponent$setSourceFilter$1 = (MediaImportCoroutine) create(coroutineScope2, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                articleListComponent$setSourceFilter$1.invokeSuspend(unit2);
                return unit2;
            }
        }
        // The other modes moved out to PlayerAndStoreCoroutines (not in the build).
        throw new IllegalStateException("MediaImportCoroutine mode " + this.mode);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the receiver and mode. Modes 2, 3, 5, 8, 9 and 11 take data from the
        // second argument, which is the value passed to invoke.
        switch (this.mode) {
            case 0:
                return new MediaImportCoroutine((List) this.data, (ArticleListComponent) this.receiver, continuation, 0);
            case 1:
                return new MediaImportCoroutine((ArticleListComponent) this.receiver, (String) this.data, continuation);
        }
        throw new IllegalStateException("MediaImportCoroutine mode " + this.mode);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int mode = this.mode;
            int repeatToggleModes = 3;
            switch (mode) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ArticleRepository repository = ArticleRepository.instance;
                    List ids = (List) this.data;
                    boolean syncing = BillingClientHolder.shouldRefreshVip();
                    // Each id is deleted as ArticleRepository.refreshArticle deletes one: a user whose library syncs
                    // (VIP) keeps the row marked deleted for the next upload, any other user loses the row.
                    for (String id : (List<String>) ids) {
                        SessionsHolder.currentFlow().updateStatus(id, !syncing);
                    }
                    ((ArticleListComponent) this.receiver).clearSelection();
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ArticleListComponent component = (ArticleListComponent) this.receiver;
                    List sourceFilters = ((ArticleListState) component.getExtraState().getValue()).platforms;
                    String sourceId = (String) this.data;
                    // Which RequestConfigurer mode is sent depends only on whether the id is
                    // already among the source filters.
                    if (sourceFilters.contains(sourceId)) {
                        component.updateExtraState(new ArticleListStateUpdate(sourceId, 20));
                    } else {
                        component.updateExtraState(new ArticleListStateUpdate(sourceId, 21));
                    }
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("MediaImportCoroutine mode " + mode);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
