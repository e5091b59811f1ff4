/*
 * Holds the resume point of SyncWorker.syncPages, with two ints, a SyncWorker and a SupTagHolder
 * stored in fields. invokeSuspend keeps the incoming value and re-enters syncPages with this
 * object.
 */
package app.supabase;

/** Suspension state of {@link SyncWorker#syncPages}. */
public final class ServiceRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public int I$1;
    public SyncWorker L$0;
    public SupTagHolder L$1;
    public Object result;
    public int label;
    public final SyncWorker this$0;

    public ServiceRefreshContinuation(SyncWorker syncWorker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncPages(this);
    }
}
