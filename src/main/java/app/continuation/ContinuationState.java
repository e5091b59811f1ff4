package app.continuation;

import kotlinx.coroutines.selects.SelectImplementation;

import kotlinx.coroutines.internal.Symbol;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.DisposableHandle;

import kotlinx.coroutines.internal.Segment;

/**
 * Holds one registration's arguments and callbacks; only index and result change after
 * construction.
 */
public final class ContinuationState {
    public final SelectImplementation owner;
    public final Object arg;
    public final Function3 onResume;
    public final Function3 onCancel;
    public final Object token;
    public final SuspendLambda frame;
    public final Function3 onComplete;
    public int index;
    public Object result;

    public ContinuationState(SelectImplementation owner, Object arg, Function3 onResume, Function3 onCancel, Symbol token, SuspendLambda frame, Function3 onComplete) {
        this.owner = owner;
        this.arg = arg;
        this.onResume = onResume;
        this.onCancel = onCancel;
        this.token = token;
        this.frame = frame;
        this.onComplete = onComplete;
        // The index starts at -1, and dispose passes whatever index is current to the segment unchanged.
        this.index = -1;
    }

    /**
     * If result is null or neither a Segment nor a DisposableHandle, dispose does nothing.
     */
    public final void dispose() {
        Object handle = this.result;
        // A segment handle is notified with the slot index; any other handle is disposed directly.
        if (handle instanceof Segment) {
            ((Segment) handle).onCancellation(this.index, null, this.owner.getContext());
            return;
        }
        DisposableHandle disposable = null;
        if (handle instanceof DisposableHandle) {
            disposable = (DisposableHandle) handle;
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
