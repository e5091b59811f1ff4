/*
 * Holds the resume state for HeifDecoder.render: a label, the last result and a drawable slot.
 * Resuming re-enters render with this object.
 */
package app.decoder;

import Fa.Continuation2;

import android.graphics.drawable.Drawable;

public final class SuspendStateC extends Continuation2 {
    public int label;
    public Object result;

    public final HeifDecoder owner;

    public Drawable drawable;

    public SuspendStateC(HeifDecoder owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label before calling owner.render
        // again, with a null first argument and this object as the continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.render(null, this);
    }
}
