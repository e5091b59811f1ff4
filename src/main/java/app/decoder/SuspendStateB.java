/*
 * Holds the resume state for HeifDecoder.decode: a label, the last result and a cached source
 * slot. On resume it feeds control back into decode.
 */
package app.decoder;

import Fa.Continuation2;

import Pa.CachedSource;

public final class SuspendStateB extends Continuation2 {
    public int label;
    public Object result;

    public final HeifDecoder owner;

    public CachedSource cachedSource;

    public SuspendStateB(HeifDecoder owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets the sign bit of label, then re-enters owner.decode with
        // this object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decode(this);
    }
}
