package app.continuation;

import Bc.e_2;

import H6.z_2;

import kotlin.jvm.functions.Function3;

import tc.P_2;

import yc.p_2;

/**
 * Holds one registration's arguments and callbacks; only index and result change after
 * construction.
 */
public final class ContinuationState {
    public final e_2 owner;
    public final Object arg;
    public final Function3 onResume;
    public final Function3 onCancel;
    public final Object token;
    public final Fa.i_2 frame;
    public final Function3 onComplete;
    public int index;
    public Object result;

    public ContinuationState(e_2 owner, Object arg, Function3 onResume, Function3 onCancel, z_2 token, Fa.i_2 frame, Function3 onComplete) {
        this.owner = owner;
        this.arg = arg;
        this.onResume = onResume;
        this.onCancel = onCancel;
        this.token = token;
        this.frame = frame;
        this.onComplete = onComplete;
        // The index starts at -1, and dispose passes whatever index is current to p_2.h unchanged.
        this.index = -1;
    }

    /**
     * If result is null or neither a p_2 nor a P_2, dispose does nothing.
     */
    public final void dispose() {
        Object handle = this.result;
        // A segment handle is notified with the slot index; any other handle is disposed directly.
        if (handle instanceof p_2) {
            ((p_2) handle).h(this.index, this.owner.s);
            return;
        }
        P_2 disposable = null;
        if (handle instanceof P_2) {
            disposable = (P_2) handle;
        }
        if (disposable != null) {
            disposable.a();
        }
    }
}
