package app.sync;

import functions.ComposableFunction3;

import lang.Unit;

/**
 * The unlock handlers a kotlinx.coroutines Mutex copy installs on a resumed waiter (built by
 * MutexContinuation): library code the start does not need. Moved out of app.sync.DispatchLambda
 * (its case 0 with its constructor, and its default branch that MutexContinuation builds with 14),
 * verbatim with the same selector values; not in the build.
 */
public final class MutexUnlockHandler implements ComposableFunction3 {
    public final int caseIndex;
    public final Object captured;

    /**
     * This constructor always selects case 0 and keeps only the mutex. The continuation argument
     * is not stored.
     */
    public MutexUnlockHandler(MutexImpl mutexImpl, MutexContinuation mutexContinuation) {
        this.caseIndex = 0;
        this.captured = mutexImpl;
    }

    public MutexUnlockHandler(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                MutexImpl mutexImpl = (MutexImpl) this.captured;
                Throwable th = (Throwable) obj;
                Unit unit = (Unit) obj2;
                // The handler MutexContinuation.tryResume passes to tryResumeImpl. The owner is
                // reset to null before unlock(null), so the release happens without an owner
                // token.
                MutexImpl.OWNER_UPDATER.set(mutexImpl, null);
                mutexImpl.unlock(null);
                return Unit.INSTANCE;
            default:
                // Reached with caseIndex 14 from MutexContinuation.resumeUndispatched. It forwards
                // the throwable to the wrapped SwitchLambda2.
                app.core.MutexUnlockLambda switchLambda2 = (app.core.MutexUnlockLambda) this.captured;
                Throwable th3 = (Throwable) obj;
                switchLambda2.invoke(th3);
                return Unit.INSTANCE;
        }
    }
}
