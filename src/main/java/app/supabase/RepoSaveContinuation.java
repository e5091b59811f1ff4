/*
 * Resumption state for UserRepository.callRpc: the incoming value goes to result, callRpc is
 * re-entered with a null argument and this object, and a finished value comes back wrapped by
 * ResultBox.box.
 */
package app.supabase;

/** Suspension state of {@link UserRepository#callRpc}; wraps the finished value in a result. */
public final class RepoSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository this$0;

    public RepoSaveContinuation(UserRepository userRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object callResult = this.this$0.callRpc(null, this);
        // The suspension marker passes through unwrapped so the caller still sees that work is
        // pending.
        return callResult == Ea.a_2.COROUTINE_SUSPENDED ? callResult : ResultBox.box(callResult);
    }
}
