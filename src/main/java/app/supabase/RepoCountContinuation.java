/*
 * Holds the resume point of UserRepository.getCurrentUser: invokeSuspend stores the value the
 * awaited step produced in result, then calls getCurrentUser again with this same object so it can
 * continue from label.
 */
package app.supabase;

/** Suspension state of {@link UserRepository#getCurrentUser}. */
public final class RepoCountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository this$0;

    public RepoCountContinuation(UserRepository userRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative, which flags the call as a resumption rather
        // than a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCurrentUser(this);
    }
}
