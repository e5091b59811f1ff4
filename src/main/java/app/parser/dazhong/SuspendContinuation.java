/*
 * Continuation for ImageSlot.fetch: invokeSuspend records the resumed value in result, flags label
 * and calls fetch again with this object so it can continue.
 */
package app.parser.dazhong;

import coroutines.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageSlot imageSlot;

    public SuspendContinuation(ImageSlot imageSlot, ContinuationImpl continuation) {
        super(continuation);
        this.imageSlot = imageSlot;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetch that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.imageSlot.fetch(null, this);
    }
}
