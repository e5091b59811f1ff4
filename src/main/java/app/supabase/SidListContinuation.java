/*
 * Holds the resume point of PlatformRepository.refreshPlatforms, keeping a List across the
 * suspension. invokeSuspend records the incoming value and re-enters refreshPlatforms with this
 * object.
 */
package app.supabase;

import java.util.List;

/** Suspension state of {@link PlatformRepository#refreshPlatforms}. */
public final class SidListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List L$0;
    public Object result;
    public int label;
    public final PlatformRepository this$0;

    public SidListContinuation(PlatformRepository platformRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = platformRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshPlatforms(null, this);
    }
}
