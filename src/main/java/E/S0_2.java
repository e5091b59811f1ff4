/*
 * Runs one PollingDelay call as a restartable suspend lambda: invoke makes a fresh copy through
 * create, and invokeSuspend either suspends inside that call or finishes with Unit.
 */
package E;

import app.articles.PollingDelay;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambda ArticleViewModel launches on its scope when it is created: the same merged
 * lambda as app.articles.PollingDelay (same constructor shape: case, completion, arity), whose
 * case 2 sends true on SyncBus.progressChannel. The body is PollingDelay's.
 */
public final class S0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final int arity;
    /**
     * 0 before the first step, 1 after PollingDelay is entered; other values hit the default
     * branch.
     */
    public int label;

    public S0_2(int kind, Continuation completion, int arity) {
        super(arity, completion);
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value is ignored; each copy keeps kind and arity and starts at label 0.
        return new S0_2(this.kind, completion, this.arity);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((S0_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if PollingDelay suspends, resumption lands in case
                // 1 rather than calling it again.
                this.label = 1;
                if (new PollingDelay(this.kind, 0).invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption a failed delay rethrows here; otherwise the lambda returns Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
