package app.supabase;

/** Suspension state of {@link UserRepository#callRpc}; wraps the finished value in a result. */
public final class RepoSaveContinuation extends Fa.c_2 {
    public Object result;
    public int label;
    public final UserRepository this$0;

    public RepoSaveContinuation(UserRepository userRepository, Fa.c_2 continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object callResult = this.this$0.callRpc(null, this);
        // Wrapping the suspension marker would make the caller take it as a finished value.
        return callResult == Ea.a_2.COROUTINE_SUSPENDED ? callResult : new za.m(callResult);
    }
}
