package app.supabase;

/** Suspension state of {@link UserRepository#getCurrentUser}. */
public final class RepoCountContinuation extends Fa.c_2 {
    public Object result;
    public int label;
    public final UserRepository this$0;

    public RepoCountContinuation(UserRepository userRepository, Fa.c_2 continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit is OR'd in, so the low bits of label still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCurrentUser(this);
    }
}
