/*
 * Holds the resume point of UserRepository.deleteAccount: invokeSuspend keeps the incoming value
 * in result and calls deleteAccount again with this object, whose label carries the step reached.
 */
package app.supabase;

/** Suspension state of {@link UserRepository#deleteAccount}. */
public final class RepoLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository this$0;

    public RepoLoadContinuation(UserRepository userRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this entry as a resumption of saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAccount(this);
    }
}
