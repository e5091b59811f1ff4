package A1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged coroutine class of the app (the int picks the body). Written from its one caller so far:
 * 2: the image previewer's effect keyed on its container visibility state and that state's current value
 * (VideoPlayerKt.AnimatedPlayerFrame), which runs each time the container's enter/exit animation settles. In the
 * viewer library this step only wakes an open()/close() that waits for the container animation (its open and close
 * callbacks); this app's TransitionController copy has no such waiters (xc.w_2 opens and sets the open flags
 * without waiting, transitionTo closes on its own), so there is nothing to wake and the step ends at once.
 */
public final class a_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public a_2(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new a_2(this.captured, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((a_2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("a_2 kind " + this.kind);
        }
    }
}
