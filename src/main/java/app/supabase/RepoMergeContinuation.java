/*
 * Resumption state that re-enters UserRepository.signInWithEmail with null arguments and itself as
 * continuation, carrying two strings and an int in its fields. A finished value is wrapped by
 * ResultBox.box.
 */
package app.supabase;

/** Suspension state of {@link UserRepository#upsertUser}; wraps the finished value in a result. */
public final class RepoMergeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final UserRepository this$0;

    public RepoMergeContinuation(UserRepository userRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object upsertResult = this.this$0.signInWithEmail(null, null, this);
        // The identity check with COROUTINE_SUSPENDED matters: boxing the marker would make the
        // caller treat a suspension as a finished result.
        return upsertResult == Ea.a_2.COROUTINE_SUSPENDED ? upsertResult : ResultBox.box(upsertResult);
    }
}
