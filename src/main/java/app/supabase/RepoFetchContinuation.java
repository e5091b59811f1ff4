package app.supabase;

/** Suspension state of {@link UserRepository#awaitAuthReady}. */
public final class RepoFetchContinuation extends Fa.c_2 {
    public Object result;
    public int label;
    public final UserRepository this$0;

    public RepoFetchContinuation(UserRepository userRepository, Fa.c_2 continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // OR-ing changes only the top bit of label, so the stored step survives each resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitAuthReady(this);
    }
}
