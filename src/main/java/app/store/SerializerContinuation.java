/*
 * Resumes AppStoreParser.fetchAppInfo on the owning parser: invokeSuspend stores the resumed
 * value, sets label's sign bit and calls fetchAppInfo on that same parser with this continuation.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppStoreParser owner;

    public SerializerContinuation(AppStoreParser appStoreParser, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appStoreParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAppInfo(null, this);
    }
}
