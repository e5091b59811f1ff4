/*
 * Adapts a ContinuationCore that is waiting on a MutexImpl. Cancellation, completion and context
 * calls forward unchanged to the wrapped continuation. The two resume paths differ: they clear the
 * mutex's owner field through OWNER_UPDATER and attach a MutexUnlockHandler tied to the owning
 * mutex. tryResume clears the owner only on success, while resumeUndispatched clears it before
 * resuming.
 */
package app.sync;

import app.coroutine.CoroutineContext;
import app.core.SwitchLambda2;

import functions.ComposableFunction3;

import symbols.Symbol;

import continuations.CancellableContinuation;
import continuations.ContextHolder;
import continuations.ContinuationCore;

import segments.Author;

import lang.Unit;

public final class MutexContinuation implements CancellableContinuation, ContextHolder {
    public final ContinuationCore continuation;
    public final MutexImpl owner;

    public MutexContinuation(MutexImpl mutexImpl, ContinuationCore continuationCore) {
        this.owner = mutexImpl;
        this.continuation = continuationCore;
    }

    @Override
    public final void resume(Object obj) {
        this.continuation.resume(obj);
    }

    @Override
    public final void onCancel(Author author, int i) {
        this.continuation.onCancel(author, i);
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.continuation.cancel(th);
    }

    @Override
    public final Symbol tryResume(Object value, ComposableFunction3 onCancellation) {
        Unit unit = (Unit) value;
        MutexImpl mutexImpl = this.owner;
        // The handler is built from this mutex and this continuation; the onCancellation argument
        // passed in plays no part.
        Symbol tryResume = this.continuation.tryResumeImpl(unit, new MutexUnlockHandler(mutexImpl, this));
        // A non-null token means the resume was claimed, so the owner is cleared only then; a null
        // result leaves the owner field as it was.
        if (tryResume != null) {
            MutexImpl.OWNER_UPDATER.set(mutexImpl, null);
        }
        return tryResume;
    }

    @Override
    public final void completeResume(Object obj) {
        this.continuation.completeResume(obj);
    }

    @Override
    public final void resumeUndispatched(Object value, ComposableFunction3 onCancellation) {
        // The owner is cleared before the resume, because resumeUndispatched may run the waiter's
        // code straight away.
        MutexImpl.OWNER_UPDATER.set(this.owner, null);
        ContinuationCore continuationCore = this.continuation;
        // The wrapped continuation's own mode is reused, and the handler wraps a MutexUnlockLambda
        // with selector 14.
        continuationCore.resumeWithMode(Unit.INSTANCE, continuationCore.mode, new MutexUnlockHandler(new app.core.MutexUnlockLambda(this.owner, this), 14));
    }

    @Override
    public final CoroutineContext getContext() {
        // The waiter's context is exposed, so dispatch decisions follow the suspended coroutine
        // rather than the mutex.
        return this.continuation.context;
    }
}
