/*
 * Holds the resume point of PlatformRepository.fetchById, keeping a String across the suspension.
 * Each resumption stores its value in result and calls fetchById again with this object.
 */
package app.supabase;

/** Suspension state of {@link PlatformRepository#fetchById}. */
public final class SidLoginContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final PlatformRepository this$0;

    public SidLoginContinuation(PlatformRepository platformRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = platformRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchById(null, this);
    }
}
