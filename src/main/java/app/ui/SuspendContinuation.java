/*
 * Resumes ArticleComposables.captureBitmap: u saves the delivered result, sets the sign bit of
 * stateFlags, and calls captureBitmap again with this continuation.
 */
package app.ui;

public final class SuspendContinuation extends Fa.c_2 {
    public Object result;
    public int stateFlags;

    public SuspendContinuation(Da.c_2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return ArticleComposables.captureBitmap(null, this);
    }
}
