package app.animation;

import app.articles.SessionsHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A single class serving several lambda bodies, chosen by label. Labels 7 and above all take the
 * default branch.
 * Only label 3 (RootChildFactory's store refresh for the Tags screen) is kept here; the others moved to
 * StaleTagCleanupLambda and now throw.
 */
public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int label;

    public MultiCaseSuspendLambda(int paramCount, Continuation completion, int label) {
        super(paramCount, completion);
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch differs only in the type p1 is cast to. A wrong argument type throws
        // ClassCastException before any work runs.
        switch (label) {
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda)
                        r((Continuation) p2, coroutineScope);

                Unit unit = Unit.INSTANCE;

                return lambda.invokeSuspend(unit);
            }
            // Labels 0-2 and 4-7 moved out (not reached from the start): see StaleTagCleanupLambda, same labels.
            default:
                throw new IllegalArgumentException("MultiCaseSuspendLambda label " + label);
        }
    }

    /** SuspendLambda's create under R8's name and argument order. */
    @Override
    public final Continuation create(Object object, Continuation completion) {
        return r(completion, object);
    }

    public final Continuation r(Continuation completion, Object object) {
        // Only the label is copied; the argument object is dropped, so no body can read it.
        switch (label) {
            case 3:
                return new MultiCaseSuspendLambda(2, completion, 3);
            // Labels 0-2 and 4-7 moved out (not reached from the start): see StaleTagCleanupLambda, same labels.
            default:
                throw new IllegalArgumentException("MultiCaseSuspendLambda label " + label);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SessionsHolder.flow.refreshStore();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Labels 0-2 and 4-7 moved out (not reached from the start): see StaleTagCleanupLambda, same labels.
            default:
                throw new IllegalArgumentException("MultiCaseSuspendLambda label " + label);
        }
    }
}
