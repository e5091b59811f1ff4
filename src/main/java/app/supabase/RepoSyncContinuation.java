/*
 * Resumption state that re-enters UserRepository.signInWithIdToken with a null argument and
 * itself, keeping an AndroidGoogleSignInData and an int in fields. A finished value is wrapped by
 * ResultBox.box.
 */
package app.supabase;

/** Suspension state of {@link UserRepository#downloadFile}; wraps the finished value in a result. */
public final class RepoSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AndroidGoogleSignInData L$0;
    public int I$0;
    public Object result;
    public int label;
    public final UserRepository this$0;

    public RepoSyncContinuation(UserRepository userRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object downloadResult = this.this$0.signInWithIdToken(null, this);
        // The suspension marker is compared by identity and returned as is; only a real value is
        // boxed.
        return downloadResult == Ea.a_2.COROUTINE_SUSPENDED ? downloadResult : ResultBox.box(downloadResult);
    }
}
