package app.supabase;

/** Suspension state of {@link UserRepository#downloadFile}; wraps the finished value in a result. */
public final class RepoSyncContinuation extends Fa.c_2 {
    /**
     * L$0 and I$0 carry the sign-in data and an int while downloadFile is suspended.
     */
    public AndroidGoogleSignInData L$0;
    public int I$0;
    public Object result;
    public int label;
    public final UserRepository this$0;

    public RepoSyncContinuation(UserRepository userRepository, Fa.c_2 continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object downloadResult = this.this$0.downloadFile(null, this);
        // Only a finished value goes into za.m; the suspension marker is returned unwrapped.
        return downloadResult == Ea.a_2.COROUTINE_SUSPENDED ? downloadResult : new za.m(downloadResult);
    }
}
