package app.supabase;

/** Suspension state of {@link UserRepository#deleteAccount}. */
public final class RepoLoadContinuation extends Fa.c_2 {
    public Object result;
    public int label;
    public final UserRepository this$0;

    public RepoLoadContinuation(UserRepository userRepository, Fa.c_2 continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters deleteAccount with this frame, flagged by the sign bit set above.
        return this.this$0.deleteAccount(this);
    }
}
