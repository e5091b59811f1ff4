/*
 * Holds the resume point of UserRepository.awaitAuthReady: each resumption records its incoming
 * value in result and re-enters awaitAuthReady with this object as the continuation.
 */
package app.supabase;

/** Suspension state of {@link UserRepository#awaitAuthReady}. */
public final class RepoFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository this$0;

    public RepoFetchContinuation(UserRepository userRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before awaitAuthReady reads label, marking the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitAuthReady(this);
    }
}
