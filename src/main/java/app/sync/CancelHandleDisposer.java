package app.sync;

import functions.ComposableFunction3;
import lang.Unit;

/**
 * kotlinx.coroutines copy: the onCancellation handler (cause, value, context) that disposes a CancelHandle
 * (R8-merged into app.sync.DispatchLambda as case 1).
 * Moved verbatim out of app.sync.DispatchLambda with the same selector values; not in the build (the start
 * does not reach it).
 */
public final class CancelHandleDisposer implements ComposableFunction3 {
    public final int caseIndex;
    public final Object captured;

    public CancelHandleDisposer(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 1:
                Throwable th2 = (Throwable) obj;
                Unit unit2 = (Unit) obj2;
                ((CancelHandle) this.captured).dispose();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CancelHandleDisposer case " + this.caseIndex);
        }
    }
}
