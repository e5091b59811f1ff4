/*
 * Holds the resume point of SyncWorker.runSync, with three ints, a List and a Mutex stored across
 * the suspension. invokeSuspend records the incoming value and re-enters runSync with this object.
 */
package app.supabase;

import java.util.List;

/** Suspension state of {@link SyncWorker#runSync}. */
public final class ServiceInitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public List L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public Object result;
    public int label;
    public final SyncWorker this$0;

    public ServiceInitContinuation(SyncWorker syncWorker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the re-entry as a resumption of this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSync(null, this);
    }
}
