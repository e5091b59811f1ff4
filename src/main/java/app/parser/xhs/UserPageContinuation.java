/*
 * Continuation for UserDetailFetcher.extractUserIdFromUrl: on resume it stores the incoming value
 * in result, flags label and calls that method again with itself as the continuation.
 */
package app.parser.xhs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserPageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserDetailFetcher owner;

    public UserPageContinuation(UserDetailFetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // On re-entry the first argument is passed as null, and whatever the method returns,
        // including the coroutine suspended marker, goes back unchanged.
        return owner.extractUserIdFromUrl(null, this);
    }
}
